package webview.client

// The Pigeon error of the webview_flutter channels: code, message and optional details.
open class ChannelError(@JvmField val code: String, message: String?, @JvmField val details: Any?) : Throwable(message)
