// Stand-in for a merged webview_flutter task class: kind 1 sends the compat client's HTTP error to Dart.
package loadtasks

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import webview.client.WebViewClientHost

class HttpErrorEventTask(private val client: WebViewClientHost.CompatWebViewClient, private val view: WebView?,
                         private val request: WebResourceRequest?, private val response: WebResourceResponse?, kind: Int) : Runnable {
    override fun run() = client.host.onReceivedHttpError(client, view, request, response, app.mapping.UrlReplyHandler(10))
}
