/*
 * Defers a legacy client's error callback: run sends the saved code, description and failing URL
 * to the client's host.
 */
package webview.client;

import android.webkit.WebView;

import app.ui.compose.CertReplyHandler;

public final class LegacyErrorCodeTask implements Runnable {
    public final WebViewClientHost.LegacyWebViewClient client;
    public final WebView view;
    public final int errorCode;
    public final String description;
    public final String failingUrl;

    public LegacyErrorCodeTask(WebViewClientHost.LegacyWebViewClient client, WebView view, int errorCode, String description, String failingUrl) {
        this.client = client;
        this.view = view;
        this.errorCode = errorCode;
        this.description = description;
        this.failingUrl = failingUrl;
    }

    @Override
    public final void run() {
        // Each run builds its own CertReplyHandler(8) and passes the code, description and URL as
        // received, nulls included.
        client.host.onReceivedError(client, view, errorCode, description, failingUrl, new CertReplyHandler(8));
    }
}
