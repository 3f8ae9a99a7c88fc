/*
 * Defers a legacy client's login request callback: run forwards realm, account and args unchanged
 * to the client's host.
 */
package webview.client;

import android.webkit.WebView;

import app.ui.compose.CertReplyHandler;

public final class LegacyLoginRequestTask implements Runnable {
    public final WebViewClientHost.LegacyWebViewClient client;
    public final WebView view;
    public final String realm;
    public final String account;
    public final String args;

    public LegacyLoginRequestTask(WebViewClientHost.LegacyWebViewClient client, WebView view, String realm, String account, String args) {
        this.client = client;
        this.view = view;
        this.realm = realm;
        this.account = account;
        this.args = args;
    }

    @Override
    public final void run() {
        // Nulls in realm, account or args pass through as is, alongside a new CertReplyHandler(8).
        client.host.onReceivedLoginRequest(client, view, realm, account, args, new CertReplyHandler(8));
    }
}
