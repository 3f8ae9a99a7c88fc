// Stand-in for an SDK's merged runnable; kind 13 drains the runner's queued tasks.
package runnables

import scheduling.TaskRunner

class IndexedRunnable(private val runner: TaskRunner, kind: Int) : Runnable {
    override fun run() {
        while (true) {
            (runner.tasks.removeFirstOrNull() ?: return).run()
        }
    }
}
