// Stand-in for an SDK task runner: tasks queued in memory, drained on its executor.
package scheduling

import android.os.Handler

class TaskRunner(@JvmField val executor: Handler) {
    @JvmField
    val tasks = ArrayDeque<Runnable>()
}
