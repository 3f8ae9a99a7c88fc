// Stand-in for emoji2's font-request config and its metadata loader (nested b_2).
package androidx.emoji2.text;

import android.content.Context;
import android.net.Uri;
import emoji.MetadataStore;

public class e_2 {
    public interface Callback {
        void b(MetadataStore store);

        void a(Throwable t);
    }

    public static class FontInfo {
        private final Uri uri;
        private final int resultCode;

        public FontInfo(Uri uri, int resultCode) {
            this.uri = uri;
            this.resultCode = resultCode;
        }

        public Uri getUri() {
            return uri;
        }

        public int getResultCode() {
            return resultCode;
        }
    }

    public static class b_2 {
        public final Context a;
        public final Object d = new Object();
        public Callback h;
        private final FontInfo font;

        public b_2(Context context, FontInfo font, Callback callback) {
            a = context;
            this.font = font;
            h = callback;
        }

        // The font that the provider answered with.
        public FontInfo d() {
            return font;
        }

        // Drops the callback once loading has finished.
        public void b() {
            synchronized (d) {
                h = null;
            }
        }
    }
}
