package app.ui.compose;

/**
 * Re-invokes flagAction. flags is passed through and changedFlags has bit 1 set.
 */
public final class ComposeFlagLambda implements Gc.p_2 {
    public final boolean flag;
    public final Gc.a_2 callback;
    public final int changedFlags;
    public final int flags;

    public ComposeFlagLambda(boolean flag, Gc.a_2 callback, int changedFlags, int flags) {
        this.flag = flag;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.j_2 composer = (T.j_2) p1;
        ((Integer) p2).getClass();
        // For example, 2 becomes 3, and an odd value is unchanged.
        int updatedChanged = F0.f_2.M(this.changedFlags | 1);

        Gc.a_2 callback = this.callback;
        int flags = this.flags;
        ActionComposables.flagAction(this.flag, callback, composer, updatedChanged, flags);
        return sc.C_2.a;
    }
}
