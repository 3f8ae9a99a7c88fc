package webview.client

// The SslCertificate Pigeon host API.
open class SslCertificateApi(registrar: Any?) : PigeonProxyApi(registrar)
