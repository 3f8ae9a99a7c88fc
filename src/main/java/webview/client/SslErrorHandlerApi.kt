package webview.client

// The SslErrorHandler Pigeon host API.
open class SslErrorHandlerApi(registrar: Any?) : PigeonProxyApi(registrar)
