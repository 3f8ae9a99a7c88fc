// Stand-in for a merged webview_flutter task class: kind 1 sends the compat client's login request to Dart.
package logintasks

import android.webkit.WebView
import webview.client.WebViewClientHost

class LoginEventTask(private val client: WebViewClientHost.CompatWebViewClient, private val view: WebView?, private val realm: String?,
                     private val account: String?, private val args: String?, kind: Int) : Runnable {
    override fun run() = client.host.onReceivedLoginRequest(client, view, realm, account, args, app.mapping.UrlReplyHandler(10))
}
