// Stand-in for androidx.webkit's WebViewClientCompat over the framework WebViewClient: a request error
// reaches the compat form with the error wrapped.
package androidx.webkit;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewClientCompat extends WebViewClient {
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        onReceivedError(view, request, new p2.l(error));
    }

    public void onReceivedError(WebView view, WebResourceRequest request, p2.l error) {
    }
}
