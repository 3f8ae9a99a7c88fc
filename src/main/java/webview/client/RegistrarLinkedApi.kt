package webview.client

// Base of a WebView proxy API: the registrar it was made with.
open class RegistrarLinkedApi(@JvmField val registrar: ApiRegistrar) : G_2(registrar)
