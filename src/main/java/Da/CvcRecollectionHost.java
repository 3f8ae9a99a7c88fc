package Da;

import sc.C_2;

public final class CvcRecollectionHost implements Gc.p_2 {
    public final int kind;
    public final String cvc;
    public final boolean enabled;
    public final Object onCvcChanged;
    public final Object onBack;
    public final int changedFlags;

    /**
     * changedFlags is the only int forwarded. onCvcChanged and onBack are cast to q_2 and Gc.l for
     * kind 0, and to Gc.a_2 and androidx.compose.ui.d_2 otherwise.
     */
    public CvcRecollectionHost(String cvc, boolean enabled, Object onCvcChanged, Object onBack, int changedFlags, int kind) {
        this.kind = kind;
        this.cvc = cvc;
        this.enabled = enabled;
        this.onCvcChanged = onCvcChanged;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    // kind selects which composable is restarted with the captured arguments
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                T.j_2 composer = (T.j_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = F0.f_2.M(this.changedFlags | 1);
                com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.f_2.b(this.cvc, this.enabled, (q_2) this.onCvcChanged, (Gc.l) this.onBack, composer, updatedFlags);
                return C_2.a;
            default:
                T.j_2 composer2 = (T.j_2) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike f_2.b, x9.s_2.a takes the flags first and cvc and enabled last.
                x9.s_2.a(F0.f_2.M(this.changedFlags | 1), (Gc.a_2) this.onCvcChanged, composer2, (androidx.compose.ui.d_2) this.onBack, this.cvc, this.enabled);
                return C_2.a;
        }
    }
}
