/*
 * Defers a compat client's resource error callback: run hands the request and the p2.l error to
 * the client's host.
 */
package webview.client;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.mapping.UrlReplyHandler;

public final class ResourceErrorTask implements Runnable {
    public final WebViewClientHost.CompatWebViewClient client;
    public final WebView view;
    public final WebResourceRequest request;
    public final p2.l error;

    public ResourceErrorTask(WebViewClientHost.CompatWebViewClient client, WebView view, WebResourceRequest request, p2.l error) {
        this.client = client;
        this.view = view;
        this.request = request;
        this.error = error;
    }

    @Override
    public final void run() {
        // This compat path answers with a new UrlReplyHandler(10) per run, where the legacy tasks
        // use CertReplyHandler(8).
        client.host.onReceivedRequestErrorCompat(client, view, request, error, new UrlReplyHandler(10));
    }
}
