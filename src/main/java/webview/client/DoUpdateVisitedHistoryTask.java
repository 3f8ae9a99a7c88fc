/*
 * Captures a visited-history update from a CompatWebViewClient and, when run, forwards the view,
 * URL and reload flag to the client's host with a new UrlReplyHandler(10) as the reply argument.
 */
package webview.client;

import android.webkit.WebView;

import app.mapping.UrlReplyHandler;

public final class DoUpdateVisitedHistoryTask implements Runnable {
    public final WebViewClientHost.CompatWebViewClient client;
    public final WebView view;
    public final String url;
    public final boolean isReload;

    public DoUpdateVisitedHistoryTask(WebViewClientHost.CompatWebViewClient client, WebView view, String url, boolean isReload) {
        this.client = client;
        this.view = view;
        this.url = url;
        this.isReload = isReload;
    }

    @Override
    public final void run() {
        WebViewClientHost.CompatWebViewClient client = this.client;
        client.host.doUpdateVisitedHistory(client, this.view, this.url, this.isReload, new UrlReplyHandler(10));
    }
}
