package webview.client

// The SslErrorHandler Pigeon host API.
open class t0_2(registrar: Any?) : G_2(registrar)
