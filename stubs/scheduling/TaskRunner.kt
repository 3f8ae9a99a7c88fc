// Stand-in for an SDK task runner: tasks queued in memory, drained on its executor.
package scheduling

import android.os.Handler
import android.os.Looper

class TaskRunner(@JvmField val executor: Handler = Handler(Looper.getMainLooper())) {
    @JvmField
    val tasks = ArrayDeque<Runnable>()
}
