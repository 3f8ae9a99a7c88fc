package webview.client

import android.webkit.WebViewClient

// The WebViewClient Pigeon host API; a_2 is the client made below API 24, b_2 the one from 24 up.
open class K0_2(registrar: Any?) : G_2(registrar) {
    class a_2(@JvmField val host: K0_2) : WebViewClient()

    class b_2(@JvmField val host: K0_2) : WebViewClient()
}
