// Stand-in for a merged webview_flutter task class: kind 2 sends the legacy client's SSL error to Dart.
package ssltasks

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import webview.client.WebViewClientHost

class SslEventTask(private val client: WebViewClientHost.LegacyWebViewClient, private val view: WebView?, private val handler: SslErrorHandler?,
                   private val error: SslError?, kind: Int) : Runnable {
    override fun run() = client.host.onReceivedSslError(client, view, handler, error, app.ui.compose.CertReplyHandler(8))
}
