package webview.client

// The SslCertificate Pigeon host API.
open class s0_2(registrar: Any?) : G_2(registrar)
