// Stand-in for Compose foundation's word selection adjustment: the word around an offset.
package N;

import java.text.BreakIterator;

public final class u_2$a_2$b {
    public static final u_2$a_2$b a = new u_2$a_2$b();

    public int start(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        if (offset >= text.length() || words.isBoundary(offset)) {
            return Math.min(offset, text.length());
        }
        return words.preceding(offset);
    }

    public int end(String text, int offset) {
        return db.WordBoundaries.next(offset, text);
    }
}
