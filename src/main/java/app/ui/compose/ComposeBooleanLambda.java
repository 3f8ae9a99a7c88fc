package app.ui.compose;

/**
 * Re-invokes selectionRow with two booleans, a callback and two model values. flags2 is passed
 * through unchanged.
 */
public final class ComposeBooleanLambda implements Gc.p_2 {
    public final boolean flag1;
    public final boolean flag2;
    public final Gc.l callback;
    public final com.stripe.android.financialconnections.model.E_2 state;
    public final com.stripe.android.financialconnections.model.z_2 account;
    public final int changedFlags;
    public final int flags2;

    public ComposeBooleanLambda(boolean flag1, boolean flag2, Gc.l onValue, com.stripe.android.financialconnections.model.E_2 state, com.stripe.android.financialconnections.model.z_2 account, int changedFlags, int flags2) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.callback = onValue;
        this.state = state;
        this.account = account;
        this.changedFlags = changedFlags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.j_2 composer = (T.j_2) p1;
        ((Integer) p2).getClass();
        // Only changedFlags gets bit 1 set, so 2 becomes 3. flags2 is forwarded as captured.
        int updatedChanged = F0.f_2.M(this.changedFlags | 1);

        com.stripe.android.financialconnections.model.E_2 state = this.state;
        com.stripe.android.financialconnections.model.z_2 account = this.account;
        int flags2 = this.flags2;
        // The order must match selectionRow: composer first, then the adjusted flags, then flags2.
        SelectionComposables.selectionRow(this.flag1, this.flag2, this.callback, state, account, composer, updatedChanged, flags2);
        return sc.C_2.a;
    }
}
