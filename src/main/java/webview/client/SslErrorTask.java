/*
 * Captures an SSL error from a CompatWebViewClient and, when run, forwards the view,
 * SslErrorHandler and SslError to the host's onReceivedSslError with a new UrlReplyHandler(10).
 * The handler is passed along as is; this task neither proceeds with it nor cancels it.
 */
package webview.client;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import app.mapping.UrlReplyHandler;

public final class SslErrorTask implements Runnable {
    public final WebViewClientHost.CompatWebViewClient client;
    public final WebView view;
    public final SslErrorHandler handler;
    public final SslError error;

    public SslErrorTask(WebViewClientHost.CompatWebViewClient client, WebView view, SslErrorHandler handler, SslError error) {
        this.client = client;
        this.view = view;
        this.handler = handler;
        this.error = error;
    }

    @Override
    public final void run() {
        WebViewClientHost.CompatWebViewClient client = this.client;
        client.host.onReceivedSslError(client, this.view, this.handler, this.error, new UrlReplyHandler(10));
    }
}
