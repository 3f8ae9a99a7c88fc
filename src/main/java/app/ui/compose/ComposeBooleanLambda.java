package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes selectionRow with two booleans, a callback and two model values. defaults is passed
 * through unchanged.
 */
public final class ComposeBooleanLambda implements Function2 {
    public final boolean selected;
    public final boolean enabled;
    public final Function1 callback;
    public final com.stripe.android.financialconnections.model.E_2 state;
    public final com.stripe.android.financialconnections.model.z_2 account;
    public final int changedFlags;
    public final int defaults;

    public ComposeBooleanLambda(boolean selected, boolean enabled, Function1 callback, com.stripe.android.financialconnections.model.E_2 state, com.stripe.android.financialconnections.model.z_2 account, int changedFlags, int defaults) {
        this.selected = selected;
        this.enabled = enabled;
        this.callback = callback;
        this.state = state;
        this.account = account;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only changedFlags gets bit 1 set, so 2 becomes 3. defaults is forwarded as captured.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The order must match selectionRow: composer first, then the adjusted flags, then defaults.
        SelectionComposables.selectionRow(this.selected, this.enabled, this.callback, this.state, this.account, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
