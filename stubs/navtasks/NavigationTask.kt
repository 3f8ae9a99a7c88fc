// Stand-in for a merged webview_flutter task class: kind 1 sends the legacy client's request loading to Dart.
package navtasks

import android.webkit.WebResourceRequest
import android.webkit.WebView
import webview.client.WebViewClientHost

class NavigationTask(private val client: WebViewClientHost.LegacyWebViewClient, private val view: WebView?,
                     private val request: WebResourceRequest?, kind: Int) : Runnable {
    override fun run() = client.host.requestLoading(client, view, request, app.ui.compose.CertReplyHandler(8))
}
