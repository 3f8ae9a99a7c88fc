// Stand-in for an SDK's merged runnable; kind 13 drains the runner's queued tasks.
package runnables

import scheduling.TaskRunner

class IndexedRunnable(@JvmField val runner: TaskRunner, @JvmField val kind: Int) : Runnable {
    override fun run() {
        while (true) {
            (runner.tasks.removeFirstOrNull() ?: return).run()
        }
    }
}
