// Stand-in for a webview_flutter task class: sends the compat client's page-commit-visible to Dart.
package pagetasks

import android.webkit.WebView
import webview.client.WebViewClientHost

class PageCommitTask(private val client: WebViewClientHost.CompatWebViewClient, private val view: WebView?, private val url: String?) : Runnable {
    override fun run() = client.host.onPageCommitVisible(client, view, url, app.mapping.UrlReplyHandler(10))
}
