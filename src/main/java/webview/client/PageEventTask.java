/*
 * Forwards a page event from a LegacyWebViewClient to its host, with kind picking the method: 0
 * calls onPageStarted and any other value calls onPageCommitVisible, each with a new
 * CertReplyHandler(8).
 */
package webview.client;

import android.webkit.WebView;

import app.ui.compose.CertReplyHandler;

public final class PageEventTask implements Runnable {
    public final int kind;
    public final WebViewClientHost.LegacyWebViewClient client;
    public final WebView view;
    public final String url;

    public PageEventTask(WebViewClientHost.LegacyWebViewClient client, WebView view, String url, int kind) {
        this.kind = kind;
        this.client = client;
        this.view = view;
        this.url = url;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                WebViewClientHost.LegacyWebViewClient client = this.client;
                client.host.onPageStarted(client, this.view, this.url, new CertReplyHandler(8));
                return;
            }
            // WebViewClientHost passes 1 here for commit-visible, but any nonzero kind lands in
            // this branch.
            default: {
                WebViewClientHost.LegacyWebViewClient client = this.client;
                client.host.onPageCommitVisible(client, this.view, this.url, new CertReplyHandler(8));
                return;
            }
        }
    }
}
