package webview.client

// The WebSettings Pigeon host API.
open class WebSettingsApi(registrar: Any?) : PigeonProxyApi(registrar)
