/*
 * The class is open, so other reply handlers, such as CertReplyHandler, inherit the same no-op
 * invoke.
 */
package app.mapping

/** Reply to a WebView client event sent to Dart; the event needs no answer, so the result is dropped. */
open class UrlReplyHandler(kind: Int) : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {}
}
