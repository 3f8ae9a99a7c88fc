/*
 * Defers one WebView client callback as a Runnable: run forwards the saved client, view and two
 * arguments to the client's host, picking the event by kind.
 */
package webview.client;

import android.os.Message;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.mapping.UrlReplyHandler;

import app.ui.compose.CertReplyHandler;

// Kind 0: the compat client's form resubmission; kind 1: the legacy client's request error.
public final class ClientCallbackTask implements Runnable {
    public final int kind;
    public final Object client;
    public final WebView view;
    /**
     * first and second must match kind: two Messages for 0, and a WebResourceRequest and a
     * WebResourceError otherwise.
     */
    public final Object first;
    public final Object second;

    public ClientCallbackTask(Object client, WebView view, Object first, Object second, int kind) {
        this.kind = kind;
        this.client = client;
        this.view = view;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                WebViewClientHost.CompatWebViewClient client = (WebViewClientHost.CompatWebViewClient) this.client;
                // The compat path answers with UrlReplyHandler(10), the legacy one with
                // CertReplyHandler(8).
                client.host.onFormResubmission(client, this.view, (Message) this.first, (Message) this.second, new UrlReplyHandler(10));
                return;
            }
            // Any kind other than 0 takes this branch, not just 1, so client must then be a
            // LegacyWebViewClient.
            default: {
                WebViewClientHost.LegacyWebViewClient client = (WebViewClientHost.LegacyWebViewClient) this.client;
                client.host.onReceivedRequestError(client, this.view, (WebResourceRequest) this.first, (WebResourceError) this.second, new CertReplyHandler(8));
                return;
            }
        }
    }
}
