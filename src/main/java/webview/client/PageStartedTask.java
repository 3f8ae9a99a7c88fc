/*
 * Captures a page-start event from a CompatWebViewClient and, when run, forwards the view and URL
 * to the host's onPageStarted with a new UrlReplyHandler(10); no favicon is carried.
 */
package webview.client;

import android.webkit.WebView;

import app.mapping.UrlReplyHandler;

public final class PageStartedTask implements Runnable {
    public final WebViewClientHost.CompatWebViewClient client;
    public final WebView view;
    public final String url;

    public PageStartedTask(WebViewClientHost.CompatWebViewClient client, WebView view, String url) {
        this.client = client;
        this.view = view;
        this.url = url;
    }

    @Override
    public final void run() {
        WebViewClientHost.CompatWebViewClient client = this.client;
        client.host.onPageStarted(client, this.view, this.url, new UrlReplyHandler(10));
    }
}
