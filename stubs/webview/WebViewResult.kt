// Stand-in for the WebView plugin's boxed Pigeon answer: a value, or a failure holding the error.
package webview

open class WebViewResult(private val raw: Any?) {
    val failed: Boolean get() = raw is result.Outcome.Failure
    val error: Throwable? get() = (raw as? result.Outcome.Failure)?.exception
    val value: Any? get() = if (failed) null else raw
}
