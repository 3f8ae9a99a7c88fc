// Stand-in for a merged webview_flutter task class: kind 3 sends the compat client's request loading to
// Dart, the legacy form its resource load.
package pagetasks

import android.webkit.WebResourceRequest
import android.webkit.WebView
import webview.client.WebViewClientHost

class WebViewEventTask private constructor(private val send: () -> Unit) : Runnable {
    constructor(client: WebViewClientHost.CompatWebViewClient, view: WebView?, request: WebResourceRequest?, kind: Int) :
        this({ client.host.requestLoading(client, view, request, app.mapping.UrlReplyHandler(10)) })
    constructor(client: WebViewClientHost.LegacyWebViewClient, view: WebView?, url: String?) :
        this({ client.host.onLoadResource(client, view, url, app.ui.compose.CertReplyHandler(8)) })

    override fun run() = send()
}
