/*
 * Defers a legacy client's form resubmission callback until run, which hands the view and both
 * messages to the client's host.
 */
package webview.client;

import android.os.Message;
import android.webkit.WebView;

import app.ui.compose.CertReplyHandler;

public final class LegacyFormResubmissionTask implements Runnable {
    public final WebViewClientHost.LegacyWebViewClient client;
    public final WebView view;
    public final Message dontResend;
    public final Message resend;

    public LegacyFormResubmissionTask(WebViewClientHost.LegacyWebViewClient client, WebView view, Message dontResend, Message resend) {
        this.client = client;
        this.view = view;
        this.dontResend = dontResend;
        this.resend = resend;
    }

    @Override
    public final void run() {
        // dontResend and resend are passed through in that order, unchanged, with a new
        // CertReplyHandler(8) per run.
        client.host.onFormResubmission(client, view, dontResend, resend, new CertReplyHandler(8));
    }
}
