// Stand-in for the webview_flutter CookieManager Pigeon host API (obfuscated name).
package ec

open class m_2(registrar: Any?) : webview.client.PigeonProxyApi(registrar)
