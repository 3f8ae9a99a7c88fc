/*
 * A Function0 whose result is picked by kind. Some kinds return Unit.INSTANCE, others build a new
 * value on each call, and one throws.
 */
package app.ui.compose;

import com.stripe.android.payments.StripeBrowserLauncherActivity;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CvcEditText;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns a value by kind. Most kinds return Unit.INSTANCE, and kind 5 throws IllegalStateException.
 */
public final class DefaultStringProvider implements Function0 {
    public final int kind;

    public DefaultStringProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;

            case 1:
                return Unit.INSTANCE;

            case 2:
                // Each call yields a fresh random UUID string, so two invocations return different
                // values.
                return UUID.randomUUID().toString();

            case 3:
                int value1 = StripeBrowserLauncherActivity.b;
                // A new instance is created on every call and is not cached.
                return new com.stripe.android.payments.a_2.a_3();

            case 4:
                // Builds a new Pc.j_2 from the string shown on every call.
                return new Pc.j_2("^[0-9]{6}$");

            case 5:
                // Kind 5 never returns a value, so any caller that invokes it must handle this
                // exception.
                throw new IllegalStateException("No TopAppBarHost provided");

            case 6:
                return Unit.INSTANCE;

            case 7:
                int value2 = CardNumberEditText.b0;
                return Unit.INSTANCE;

            case 8:
                int value3 = CvcEditText.J;
                return Unit.INSTANCE;

            // Kinds 9 and up, and negative kinds, return Unit.INSTANCE.
            default:
                return Unit.INSTANCE;
        }
    }
}
