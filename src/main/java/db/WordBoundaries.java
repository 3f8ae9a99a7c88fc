/*
 * Finds word edges with a new word BreakIterator per call, clamping the offset into range first.
 */
package db;

import java.text.BreakIterator;

// Word boundaries around an offset: next, the next one after it; previous, the last one before it.
public final class WordBoundaries {
    public static int next(int offset, String text) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int boundary = words.following(Math.min(offset, text.length()));
        // In "hello world" (edges 0, 5, 6, 11), next(2) is 5, and next(11) hits DONE and gives 11,
        // while previous(0) gives 0.
        return boundary == BreakIterator.DONE ? text.length() : boundary;
    }

    public static int previous(int offset, String text) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int boundary = words.preceding(Math.max(offset, 0));
        return boundary == BreakIterator.DONE ? 0 : boundary;
    }
}
