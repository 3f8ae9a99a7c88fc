package app.ui.compose

/** Reply to a legacy WebView client event sent to Dart; the event needs no answer, so the result is dropped. */
open class CertReplyHandler(@JvmField val kind: Int) : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {}
}
