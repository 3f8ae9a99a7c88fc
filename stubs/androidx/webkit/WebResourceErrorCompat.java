// Stand-in for androidx.webkit's WebResourceErrorCompat: made from the framework error.
package androidx.webkit;

import android.webkit.WebResourceError;

public abstract class WebResourceErrorCompat {
    protected WebResourceErrorCompat(WebResourceError error) {
    }
}
