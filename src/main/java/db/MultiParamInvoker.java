/*
 * Restart lambda for DialogComposable.render. It stores the title, message, both button texts, the
 * dismissible flag, both callbacks and changedFlags, and on each invoke passes them back in the
 * same order with the current Composer. The Integer from the runtime is read and ignored.
 */
package db;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import dialog.DialogComposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiParamInvoker implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String message;
    public final String confirmText;
    public final String dismissText;
    public final boolean dismissible;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changedFlags;

    public MultiParamInvoker(String title, String message, String confirmText, String dismissText, boolean dismissible, Function0 onConfirm, Function0 onDismiss, int changedFlags) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.dismissible = dismissible;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // The changed value sent is updateChangedFlags of changedFlags with bit 0 set, so 6
        // becomes 7 first; every field goes through as stored, null texts included.
        DialogComposable.render(this.title, this.message, this.confirmText, this.dismissText, this.dismissible, this.onConfirm, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
