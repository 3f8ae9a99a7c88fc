// Stand-in for the webview_flutter WebViewClient API (obfuscated name); b_2 is the framework client that Dart creates,
// webview.client.WebViewClientHost.LegacyWebViewClient, and g its should-override answer.
package ec

import android.webkit.WebViewClient

class y0_2 {
    abstract class b_2 : WebViewClient() {
        @JvmField
        var shouldOverride = false
        var g by this::shouldOverride
    }
}
