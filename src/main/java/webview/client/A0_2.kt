package webview.client

// The WebSettings Pigeon host API.
open class A0_2(registrar: Any?) : G_2(registrar)
