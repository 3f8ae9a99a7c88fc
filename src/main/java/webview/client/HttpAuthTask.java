/*
 * Captures an HTTP authentication request from a CompatWebViewClient and, when run, forwards the
 * view, handler, host and realm to the client's host with a new UrlReplyHandler(10). The
 * HttpAuthHandler is passed along untouched; this task never proceeds with it or cancels it.
 */
package webview.client;

import android.webkit.HttpAuthHandler;
import android.webkit.WebView;

import app.mapping.UrlReplyHandler;

public final class HttpAuthTask implements Runnable {
    public final WebViewClientHost.CompatWebViewClient client;
    public final WebView view;
    public final HttpAuthHandler handler;
    public final String host;
    public final String realm;

    public HttpAuthTask(WebViewClientHost.CompatWebViewClient client, WebView view, HttpAuthHandler handler, String host, String realm) {
        this.client = client;
        this.view = view;
        this.handler = handler;
        this.host = host;
        this.realm = realm;
    }

    @Override
    public final void run() {
        WebViewClientHost.CompatWebViewClient client = this.client;
        client.host.onReceivedHttpAuthRequest(client, this.view, this.handler, this.host, this.realm, new UrlReplyHandler(10));
    }
}
