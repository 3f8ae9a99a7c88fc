/*
 * Runnable with two jobs, fixed by the constructor that built it. Kind 0 forwards a legacy error
 * callback (code, description, failing URL) from a CompatWebViewClient to its host. Kind 1 updates
 * a target held by an x6.p_2 owner when an event carries a newer version, then passes the event
 * on. The shared fields change meaning by kind: code is an error code or a target id, and detail
 * is a description or a target.
 */
package webview.client;

import android.util.SparseArray;
import android.webkit.WebView;

import app.mapping.UrlReplyHandler;

public final class SelectorRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object subject;
    public final int code;
    public final Object detail;
    public final Object extra;

    public SelectorRunnable(WebViewClientHost.CompatWebViewClient owner, WebView subject, int code, String detail, String extra) {
        this.kind = 0;
        this.owner = owner;
        this.subject = subject;
        this.code = code;
        this.detail = detail;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                WebViewClientHost.CompatWebViewClient client = (WebViewClientHost.CompatWebViewClient) this.owner;
                client.host.onReceivedError(client, (WebView) this.subject, this.code, (String) this.detail, (String) this.extra, new UrlReplyHandler(10));
                return;
            }
            default: {
                x6.p_2 store = (x6.p_2) this.owner;
                u6.j_2 event = (u6.j_2) this.subject;
                y6.r_2 version = event.c;
                x6.r0_2 target = (x6.r0_2) this.detail;
                // Only a strictly greater version updates the target; equal or older versions go
                // straight to store.j.a.
                if (version.compareTo(target.e) > 0) {
                    x6.r0_2 updatedTarget = target.a(com.google.protobuf.h_2.b, version);
                    SparseArray<x6.r0_2> targets = store.k;
                    int targetId = this.code;
                    // SparseArray.append replaces any entry already under targetId, so store.k
                    // keeps one target per id.
                    targets.append(targetId, updatedTarget);
                    x6.q0_2 stream = store.i;
                    stream.h(updatedTarget);
                    stream.g(targetId);
                    stream.a((k6.e_2) this.extra, targetId);
                }
                // Runs whether or not the target was updated.
                store.j.a(event);
                return;
            }
        }
    }

    public SelectorRunnable(x6.p_2 owner, u6.j_2 subject, x6.r0_2 detail, int code, k6.e_2 extra) {
        this.kind = 1;
        this.owner = owner;
        this.subject = subject;
        this.detail = detail;
        this.code = code;
        this.extra = extra;
    }
}
