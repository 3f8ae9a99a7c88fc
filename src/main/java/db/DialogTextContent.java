/*
 * Composable lambda object that records its text as a Title line on each invoke.
 */
package db;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Kind 0 is the dialog's title.
public final class DialogTextContent implements Function2<Composer, Integer, Unit> {
    /**
     * Public and final, so the text is fixed once the object is built.
     */
    public final String text;

    public DialogTextContent(String text, int kind) {
        this.text = text;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        composer.record("Title: " + text);
        // Returns Unit to fit the Function2 return type.
        return Unit.INSTANCE;
    }
}
