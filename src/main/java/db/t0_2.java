package db;

import java.text.BreakIterator;

// Word boundaries around an offset: r the next one after it, s the last one before it.
public final class t0_2 {
    public static int r(int offset, String text) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int boundary = words.following(Math.min(offset, text.length()));
        return boundary == BreakIterator.DONE ? text.length() : boundary;
    }

    public static int s(int offset, String text) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int boundary = words.preceding(Math.max(offset, 0));
        return boundary == BreakIterator.DONE ? 0 : boundary;
    }
}
