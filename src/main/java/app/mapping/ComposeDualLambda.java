/*
 * Holds the arguments for one of two composables and replays them when invoked with a Composer and
 * an int, returning Unit. Kind 0 draws a field row from an address state and its field actions,
 * and kind 1 draws an action button from a string and a click callback. The constructor used sets
 * kind, so the casts in invoke match what was stored.
 */
package app.mapping;

import address.AddressState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import pager.ActionButton;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Composable lambda taking a value, a modifier and a flag; {@code kind} selects the target composable. */
public final class ComposeDualLambda implements Function2 {
    /**
     * The AddressState constructor sets 0 and the String constructor sets 1; the default branch
     * handles 1.
     */
    public final int kind;

    public final Object value;
    public final Object onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;

    public ComposeDualLambda(AddressState value, FieldActions onClick, Modifier modifier,
                             boolean enabled, int changedFlags) {
        this.kind = 0; this.value = value; this.onClick = onClick; this.modifier = modifier;
        this.enabled = enabled; this.changedFlags = changedFlags;
    }

    public ComposeDualLambda(Modifier modifier, boolean enabled, String value, Function0 onClick,
                             int changedFlags) {
        this.kind = 1; this.modifier = modifier; this.enabled = enabled; this.value = value;
        this.onClick = onClick; this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The int argument is only null-checked; the stored changedFlags gets its lowest
                // bit set before updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Composables.fieldRow((AddressState) value, (FieldActions) onClick, modifier, enabled, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                String maskedPan = (String) value;
                // ActionButton.render takes flags first, then the callback, composer, modifier,
                // string and enabled, an order unlike fieldRow's.
                ActionButton.render(flags, (Function0) onClick, composer, modifier, maskedPan, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
