/*
 * Defers a legacy client's HTTP error callback, keeping the request and the error response until
 * run forwards them to the client's host.
 */
package webview.client;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import app.ui.compose.CertReplyHandler;

public final class LegacyHttpErrorTask implements Runnable {
    public final WebViewClientHost.LegacyWebViewClient client;
    public final WebView view;
    public final WebResourceRequest request;
    public final WebResourceResponse response;

    public LegacyHttpErrorTask(WebViewClientHost.LegacyWebViewClient client, WebView view, WebResourceRequest request, WebResourceResponse response) {
        this.client = client;
        this.view = view;
        this.request = request;
        this.response = response;
    }

    @Override
    public final void run() {
        // The arguments go in the order client, view, request, response, ending with a new
        // CertReplyHandler(8) per run.
        client.host.onReceivedHttpError(client, view, request, response, new CertReplyHandler(8));
    }
}
