/*
 * Wraps a WebViewClientProxyApi host in one of WebViewClientHost's nested clients; both companion
 * factories cast the host first, so any other host type throws ClassCastException.
 */
package webview.client

import android.webkit.WebViewClient

// The WebViewClient Pigeon host API. frameworkClient makes the host's framework client (its request callbacks exist
// from API 24), compatClient the compat one for older levels.
open class WebViewClientProxyApi(registrar: Any?) : PigeonProxyApi(registrar) {
    companion object {
        fun compatClient(host: WebViewClientProxyApi): WebViewClient = WebViewClientHost.CompatWebViewClient(host as WebViewClientHost)

        fun frameworkClient(host: WebViewClientProxyApi): WebViewClient = WebViewClientHost.LegacyWebViewClient(host as WebViewClientHost)
    }
}
