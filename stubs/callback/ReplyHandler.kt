// Stand-in for an invented name of app.mapping.UrlReplyHandler (compat WebView client replies, kind 10).
package callback

class ReplyHandler(kind: Int) : app.mapping.UrlReplyHandler(kind)
