/*
 * Composable lambda object for the confirm button: each invoke records its text with an enabled or
 * disabled marker.
 */
package db;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The confirm button's label.
public final class ConfirmButtonContent implements Function2<Composer, Integer, Unit> {
    /**
     * Both fields are public and final, fixed by the constructor.
     */
    public final String text;
    public final boolean enabled;

    public ConfirmButtonContent(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The changed argument does not affect the recorded line.
        composer.record("Text: " + text + (enabled ? " [enabled]" : " [disabled]"));
        return Unit.INSTANCE;
    }
}
