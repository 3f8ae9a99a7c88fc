// Stand-in for androidx.webkit's WebResourceErrorCompat implementation (obfuscated name).
package p2;

import android.webkit.WebResourceError;

public final class l extends androidx.webkit.WebResourceErrorCompat {
    public l(WebResourceError error) {
        super(error);
    }
}
