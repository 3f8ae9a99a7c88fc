package app.ui.compose;

import T.j1_2;

import com.stripe.android.view.BecsDebitBsbEditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a value by kind: kind 1 returns gb.e_2.a, kind 2 returns id.v_2.b, and all other kinds
 * return Unit.INSTANCE.
 */
public final class DefaultListSupplier implements Function0 {
    public final int kind;

    public DefaultListSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;

            case 1: {
                j1_2 policy = gb.b_2.a;
                return gb.e_2.a;
            }

            case 2:
                return id.v_2.b;

            default:
                int value = BecsDebitBsbEditText.K;
                return Unit.INSTANCE;
        }
    }
}
