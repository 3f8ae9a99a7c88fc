// Stand-in for androidx.webkit's WebResourceErrorCompat: the framework error's code and description.
package androidx.webkit;

import android.webkit.WebResourceError;

public abstract class WebResourceErrorCompat {
    private final WebResourceError error;

    protected WebResourceErrorCompat(WebResourceError error) {
        this.error = error;
    }

    public int getErrorCode() {
        return error.getErrorCode();
    }

    public CharSequence getDescription() {
        return error.getDescription();
    }
}
