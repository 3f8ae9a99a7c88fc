// Stand-in name for the merged Pigeon handler app.pigeon.WebViewApiHandler (kind 3: getIdToken).
package listeners

class TokenCallbacks(api: Any, kind: Int) : Pb.b_2.c_2<Any?> by app.pigeon.WebViewApiHandler(api, kind)
