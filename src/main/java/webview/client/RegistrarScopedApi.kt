package webview.client

// Base of a WebView proxy API: PigeonProxyApi.pigeonRegistrar holds the registrar it was made with.
open class RegistrarScopedApi(registrar: ApiRegistrar) : PigeonProxyApi(registrar)
