package app.ui.compose;

import android.os.Parcelable;
import android.view.HapticFeedbackConstants;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs a side effect, then hands parcelable to callback. view is a View for kind 0 and a Function0
 * for any other kind.
 */
public final class HapticThenCallbackAction implements Function0 {
    public final Object view;
    public final Function1 callback;
    public final Parcelable parcelable;
    public final int kind;

    public HapticThenCallbackAction(Object view, Function1 callback, Parcelable parcelable, int kind) {
        this.kind = kind;
        this.view = view;
        this.callback = callback;
        this.parcelable = parcelable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Haptic feedback comes first, so it still fires if callback then throws.
            case 0: {
                ((View) this.view).performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                this.callback.invoke((com.stripe.android.financialconnections.model.E_2) this.parcelable);
                return Unit.INSTANCE;
            }

            // The Function0 runs before callback, and a failure there skips callback.
            default: {
                ((Function0) this.view).invoke();
                this.callback.invoke((K9.n_2.f_2) this.parcelable);
                return Unit.INSTANCE;
            }
        }
    }
}
