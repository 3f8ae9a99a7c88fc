// Stand-in for the WebView plugin's error reporter: logs each error and keeps it.
package webview

import android.util.Log

class ErrorReporter {
    val reported = ArrayList<Throwable>()

    fun report(error: Throwable) {
        Log.e("WebViewPlugin", error.toString())
        reported.add(error)
    }
}
