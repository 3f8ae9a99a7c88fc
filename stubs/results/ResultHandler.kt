// Stand-in for an invented name of app.ui.compose.CertReplyHandler (legacy WebView client replies, kind 8).
package results

class ResultHandler(kind: Int) : app.ui.compose.CertReplyHandler(kind)
