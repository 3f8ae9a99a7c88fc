// Stand-in for a merged webview_flutter task class: kind 1 sends the compat client's client-certificate
// request to Dart, kind 2 the legacy client's page-finished (each kind comes with its own client type).
package certtasks

import android.webkit.ClientCertRequest
import android.webkit.WebView
import webview.client.WebViewClientHost

class ClientRequestTask private constructor(private val send: () -> Unit) : Runnable {
    constructor(client: WebViewClientHost.CompatWebViewClient, view: WebView?, request: ClientCertRequest?, kind: Int) :
        this({ client.host.onReceivedClientCertRequest(client, view, request, app.mapping.UrlReplyHandler(10)) })
    constructor(client: WebViewClientHost.LegacyWebViewClient, view: WebView?, url: String?, kind: Int) :
        this({ client.host.onPageFinished(client, view, url, app.ui.compose.CertReplyHandler(8)) })

    override fun run() = send()
}
