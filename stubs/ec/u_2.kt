// Stand-in for a webview_flutter Pigeon host API whose instance is the registrar's own object (obfuscated name).
package ec

open class u_2(registrar: Any?) : webview.client.PigeonProxyApi(registrar)
