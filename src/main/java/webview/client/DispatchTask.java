/*
 * Runnable that does one of two jobs, picked by kind: kind 0 passes a URL-loading callback from a
 * LegacyWebViewClient to its host, and any other kind submits a B6.S_2 built from the runnable and
 * callback to the execute method of the target's field a.
 */
package webview.client;

import android.webkit.WebView;

import j6.h_2$a;

import app.ui.compose.CertReplyHandler;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object key;
    public final Object value;

    public DispatchTask(Object target, Object key, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        // The fields are untyped, so each kind's casts must match what the creator stored; a
        // mismatch throws ClassCastException at run time.
        switch (this.kind) {
            case 0: {
                WebViewClientHost.LegacyWebViewClient client = (WebViewClientHost.LegacyWebViewClient) this.target;
                client.host.shouldOverrideUrlLoading(client, (WebView) this.key, (String) this.value, new CertReplyHandler(8));
                return;
            }
            default: {
                j6.g_2 executorOwner = (j6.g_2) this.target;
                Object callback = (h_2$a) this.value;
                Runnable runnable = (Runnable) this.key;
                executorOwner.a.execute(new B6.S_2(6, runnable, callback));
                return;
            }
        }
    }
}
