// Stand-in for the webview_flutter Pigeon error under its obfuscated name: webview.client.ChannelError.
package ec

class a_2(code: String, message: String?, details: Any?) : webview.client.ChannelError(code, message, details)
