// Stand-in for the WebView plugin's boxed Pigeon answer under a second invented name: webview.WebViewResult.
package webkit

class ResultBox(raw: Any?) : webview.WebViewResult(raw)
