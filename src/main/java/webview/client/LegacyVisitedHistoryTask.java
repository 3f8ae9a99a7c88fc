/*
 * Defers a legacy client's visited-history update until run forwards the URL and reload flag to
 * the client's host.
 */
package webview.client;

import android.webkit.WebView;

import app.ui.compose.CertReplyHandler;

public final class LegacyVisitedHistoryTask implements Runnable {
    public final WebViewClientHost.LegacyWebViewClient client;
    public final WebView view;
    public final String url;
    public final boolean isReload;

    public LegacyVisitedHistoryTask(WebViewClientHost.LegacyWebViewClient client, WebView view, String url, boolean isReload) {
        this.client = client;
        this.view = view;
        this.url = url;
        this.isReload = isReload;
    }

    @Override
    public final void run() {
        // url may be null and is passed as is; isReload keeps the value given at construction,
        // with a new CertReplyHandler(8) per run.
        client.host.doUpdateVisitedHistory(client, view, url, isReload, new CertReplyHandler(8));
    }
}
