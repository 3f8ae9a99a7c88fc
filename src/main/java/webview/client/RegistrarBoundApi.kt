package webview.client

// Base of a WebView proxy API: G_2.a holds the registrar it was made with.
open class RegistrarBoundApi(registrar: ApiRegistrar) : G_2(registrar)
