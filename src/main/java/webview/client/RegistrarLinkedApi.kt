package webview.client

// Base of a WebView proxy API: G_2.a holds the registrar it was made with.
open class RegistrarLinkedApi(registrar: ApiRegistrar) : G_2(registrar)
