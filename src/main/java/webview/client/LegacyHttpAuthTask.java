/*
 * Defers a legacy client's HTTP auth request: run sends the view, the WebView's HttpAuthHandler,
 * host and realm to the client's host.
 */
package webview.client;

import android.webkit.HttpAuthHandler;
import android.webkit.WebView;

import app.ui.compose.CertReplyHandler;

public final class LegacyHttpAuthTask implements Runnable {
    public final WebViewClientHost.LegacyWebViewClient client;
    public final WebView view;
    public final HttpAuthHandler handler;
    public final String host;
    public final String realm;

    public LegacyHttpAuthTask(WebViewClientHost.LegacyWebViewClient client, WebView view, HttpAuthHandler handler, String host, String realm) {
        this.client = client;
        this.view = view;
        this.handler = handler;
        this.host = host;
        this.realm = realm;
    }

    @Override
    public final void run() {
        // Each run builds a new CertReplyHandler(8), so running the task twice calls the host
        // twice.
        client.host.onReceivedHttpAuthRequest(client, view, handler, host, realm, new CertReplyHandler(8));
    }
}
