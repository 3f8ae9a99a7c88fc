// Stand-in for Firebase's main-thread executor.
package executors

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class MainThreadExecutor : Executor {
    override fun execute(command: Runnable) {
        Handler(Looper.getMainLooper()).post(command)
    }

    companion object {
        @JvmField
        val INSTANCE = MainThreadExecutor()
    }
}
