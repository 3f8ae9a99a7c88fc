// Stand-in for an invented name of app.bridge2.DispatchTask (kinds 3 and 4 of the WebView clients).
package urltasks

import android.webkit.WebView
import app.bridge2.DispatchTask
import webview.client.WebViewClientHost

class UrlRequestTask : DispatchTask {
    constructor(target: Any?, key: Any?, value: Any?, kind: Int) : super(target, key, value, kind)
    constructor(client: WebViewClientHost.CompatWebViewClient?, webView: WebView?, url: String?) : super(client, webView, url)
}
