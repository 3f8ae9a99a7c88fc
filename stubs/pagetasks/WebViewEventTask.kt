// Stand-in for a merged webview_flutter task class: kind 3 sends the compat client's request loading to
// Dart, the legacy form its resource load.
package pagetasks

import android.webkit.WebResourceRequest
import android.webkit.WebView
import webview.client.WebViewClientHost

class WebViewEventTask private constructor(private val client: Any, private val view: WebView?, private val arg: Any?, private val kind: Int) : Runnable {
    constructor(client: WebViewClientHost.CompatWebViewClient, view: WebView?, request: WebResourceRequest?, kind: Int) : this(client as Any, view, request, kind)
    constructor(client: WebViewClientHost.LegacyWebViewClient, view: WebView?, url: String?) : this(client, view, url, 0)

    override fun run() {
        if (kind == 3) {
            val compat = client as WebViewClientHost.CompatWebViewClient
            compat.host.requestLoading(compat, view, arg as WebResourceRequest?, callback.ReplyHandler(10))
        } else {
            val legacy = client as WebViewClientHost.LegacyWebViewClient
            legacy.host.onLoadResource(legacy, view, arg as String?, results.ResultHandler(8))
        }
    }
}
