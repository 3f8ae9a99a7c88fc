/*
 * Defers a legacy client's scale change callback until run forwards both scales to the client's
 * host.
 */
package webview.client;

import android.webkit.WebView;

import app.ui.compose.CertReplyHandler;

public final class LegacyScaleChangedTask implements Runnable {
    public final WebViewClientHost.LegacyWebViewClient client;
    public final WebView view;
    public final float oldScale;
    public final float newScale;

    public LegacyScaleChangedTask(WebViewClientHost.LegacyWebViewClient client, WebView view, float oldScale, float newScale) {
        this.client = client;
        this.view = view;
        this.oldScale = oldScale;
        this.newScale = newScale;
    }

    @Override
    public final void run() {
        // Both scales are passed in the order old, new, so zooming in might send 1.0 then 1.5,
        // with a new CertReplyHandler(8).
        client.host.onScaleChanged(client, view, oldScale, newScale, new CertReplyHandler(8));
    }
}
