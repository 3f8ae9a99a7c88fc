// Stand-in for the WebView plugin's chrome-client API and its chrome client (Handler), which reach the plugin's error
// reporter; webview.client.WebChromeClientHost and its ChromeClient extend them.
package webview

open class WebClient(val reporter: Any?) {
    open class Handler(val client: WebClient) : android.webkit.WebChromeClient()
}
