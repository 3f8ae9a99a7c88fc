package webview.client

import android.webkit.WebViewClient

// The WebViewClient Pigeon host API. b_2 makes the host's framework client (its request callbacks exist from API 24),
// a_2 the compat one for older levels.
open class K0_2(registrar: Any?) : G_2(registrar) {
    companion object {
        fun a_2(host: K0_2): WebViewClient = WebViewClientHost.CompatWebViewClient(host as WebViewClientHost)

        fun b_2(host: K0_2): WebViewClient = WebViewClientHost.LegacyWebViewClient(host as WebViewClientHost)
    }
}
