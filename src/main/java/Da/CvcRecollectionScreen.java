package Da;

import sc.C_2;

public final class CvcRecollectionScreen implements Gc.p_2 {
    public final q_2 state;
    public final boolean enabled;
    public final String onCvcChanged;
    public final Gc.l changedFlags;
    public final int onBack;

    /**
     * Go by type, not name: onCvcChanged is a String, changedFlags is a Gc.l, and onBack is the
     * int flags passed to f_2.d.
     */
    public CvcRecollectionScreen(String onCvcChanged, boolean enabled, q_2 state, Gc.l changedFlags, int onBack) {
        this.onCvcChanged = onCvcChanged;
        this.enabled = enabled;
        this.state = state;
        this.changedFlags = changedFlags;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.j_2 composer = (T.j_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = this.onBack;
        // Bit 0 is always set before F0.f_2.M.
        int updatedFlags = F0.f_2.M(flags | 1);
        com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.f_2.d(this.onCvcChanged, this.enabled, this.state, this.changedFlags, composer, updatedFlags);
        return C_2.a;
    }
}
