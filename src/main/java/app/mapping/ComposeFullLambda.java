/*
 * Stores the eighteen values needed to call Composables.fullForm again and passes them back
 * unchanged each time it is invoked with a Composer and an int. It has a single target, so unlike
 * the kind-based lambdas in this package there is no switch. Two changed-flag words are kept
 * because fullForm takes two. Only the first gets its lowest bit set before both go through
 * updateChangedFlags.
 */
package app.mapping;

import address.AddressState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import form.ContentSpec;
import form.DefaultConfig;
import form.FormHook;
import form.InputSpec;
import form.ThemeSpec;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import layout.LayoutObserver;
import layout.LayoutSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Composable lambda forwarding the full set of form arguments. */
public final class ComposeFullLambda implements Function2 {
    /**
     * All fields are final and set once in the constructor, so each invoke renders with the same
     * captured arguments.
     */
    public final FormState state;
    public final AddressState addressState;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final DefaultConfig primary;
    public final DefaultConfig secondary;
    public final InputSpec inputs;
    public final ContentSpec shipping;
    public final ThemeSpec address;
    public final FormHook hook;
    public final LayoutSpec fields;
    public final LayoutObserver observer;
    public final Modifier modifier;
    public final boolean hasError;
    public final Function0 onSubmit;
    /**
     * changedFlags and changedFlags2 become the first and second flags arguments of fullForm
     * respectively.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ComposeFullLambda(FormState state, AddressState addressState, boolean isLoading, boolean isEnabled,
                             boolean isVisible, DefaultConfig primary, DefaultConfig secondary, InputSpec inputs,
                             ContentSpec shipping, ThemeSpec address, FormHook hook, LayoutSpec fields,
                             LayoutObserver observer, Modifier modifier, boolean hasError,
                             Function0 onSubmit, int changedFlags, int changedFlags2) {
        this.state = state; this.addressState = addressState; this.isLoading = isLoading; this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.primary = primary; this.secondary = secondary; this.inputs = inputs; this.shipping = shipping;
        this.address = address; this.hook = hook; this.fields = fields; this.observer = observer;
        this.modifier = modifier; this.hasError = hasError; this.onSubmit = onSubmit;
        this.changedFlags = changedFlags; this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Only the first word is or-ed with 1, setting the bit Compose reads as forced
        // recomposition. The second word passes through updateChangedFlags without that bit.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
        // The argument order follows the field order, ending with the composer and the two
        // computed flag words.
        Composables.fullForm(state, addressState, isLoading, isEnabled, isVisible, primary, secondary, inputs, shipping,
                address, hook, fields, observer, modifier, hasError, onSubmit, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
