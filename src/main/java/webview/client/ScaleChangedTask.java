/*
 * Captures a scale change from a CompatWebViewClient and, when run, forwards the view with the old
 * and new scale to the host's onScaleChanged, adding a new UrlReplyHandler(10).
 */
package webview.client;

import android.webkit.WebView;

import app.mapping.UrlReplyHandler;

public final class ScaleChangedTask implements Runnable {
    public final WebViewClientHost.CompatWebViewClient client;
    public final WebView view;
    public final float oldScale;
    public final float newScale;

    public ScaleChangedTask(WebViewClientHost.CompatWebViewClient client, WebView view, float oldScale, float newScale) {
        this.client = client;
        this.view = view;
        this.oldScale = oldScale;
        this.newScale = newScale;
    }

    @Override
    public final void run() {
        WebViewClientHost.CompatWebViewClient client = this.client;
        client.host.onScaleChanged(client, this.view, this.oldScale, this.newScale, new UrlReplyHandler(10));
    }
}
