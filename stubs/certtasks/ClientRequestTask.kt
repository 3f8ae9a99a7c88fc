// Stand-in for a merged webview_flutter task class: kind 1 sends the compat client's client-certificate
// request to Dart, kind 2 the legacy client's page-finished.
package certtasks

import android.webkit.ClientCertRequest
import android.webkit.WebView
import webview.client.WebViewClientHost

// The private constructor takes an extra Unit so the public ones can delegate to it unambiguously.
class ClientRequestTask private constructor(private val client: Any, private val view: WebView?, private val arg: Any?, private val kind: Int, unused: Unit) : Runnable {
    constructor(client: WebViewClientHost.CompatWebViewClient, view: WebView?, request: ClientCertRequest?, kind: Int) : this(client, view, request, kind, Unit)
    constructor(client: WebViewClientHost.LegacyWebViewClient, view: WebView?, url: String?, kind: Int) : this(client, view, url, kind, Unit)

    override fun run() {
        if (kind == 1) {
            val compat = client as WebViewClientHost.CompatWebViewClient
            compat.host.onReceivedClientCertRequest(compat, view, arg as ClientCertRequest?, callback.ReplyHandler(10))
        } else {
            val legacy = client as WebViewClientHost.LegacyWebViewClient
            legacy.host.onPageFinished(legacy, view, arg as String?, results.ResultHandler(8))
        }
    }
}
