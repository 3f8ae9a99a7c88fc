// Stand-in for a merged webview_flutter task class: kind 1 sends the compat client's page-finished to Dart.
package pagetasks

import android.webkit.WebView
import webview.client.WebViewClientHost

class PageFinishTask(private val client: WebViewClientHost.CompatWebViewClient, private val view: WebView?, private val url: String?, kind: Int) : Runnable {
    override fun run() = client.host.onPageFinished(client, view, url, app.mapping.UrlReplyHandler(10))
}
