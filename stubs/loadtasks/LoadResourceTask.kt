// Stand-in for a merged webview_flutter task class: kind 1 sends the compat client's resource load to Dart.
package loadtasks

import android.webkit.WebView
import webview.client.WebViewClientHost

class LoadResourceTask(private val client: WebViewClientHost.CompatWebViewClient, private val view: WebView?, private val url: String?, kind: Int) : Runnable {
    override fun run() = client.host.onLoadResource(client, view, url, app.mapping.UrlReplyHandler(10))
}
