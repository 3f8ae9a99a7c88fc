// Stand-in for the WebView plugin's chrome client and its handler, which reaches the plugin's error reporter.
package webview

class WebClient(val reporter: Any?) {
    class Handler(val client: WebClient)
}
