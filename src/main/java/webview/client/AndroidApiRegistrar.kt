package webview.client

import android.os.Handler
import android.os.Looper

// The Android registrar: client callbacks are posted to the main looper, where their events are sent.
open class AndroidApiRegistrar(messenger: Pb.c_2) : ApiRegistrar(messenger) {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun runOnMainThread(task: Runnable) {
        mainHandler.post(task)
    }
}
