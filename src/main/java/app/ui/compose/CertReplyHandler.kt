package app.ui.compose

/** Reply to a legacy WebView client event sent to Dart; the event needs no answer, so the result is dropped. */
open class CertReplyHandler(kind: Int) : app.mapping.UrlReplyHandler(kind)
