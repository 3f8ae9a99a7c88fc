// Stand-in for the webview_flutter WebViewClient API (obfuscated name); b_2.g is the client's should-override flag.
package ec

import android.webkit.WebViewClient

class y0_2 {
    class b_2 : WebViewClient() {
        @JvmField
        var g = false
    }
}
