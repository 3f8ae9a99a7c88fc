// Stand-in for the webview_flutter Pigeon error under another name: webview.client.ChannelError.
package webview

class ChannelError(code: String, message: String?, details: Any?) : webview.client.ChannelError(code, message, details)
