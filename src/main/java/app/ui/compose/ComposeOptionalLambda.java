package app.ui.compose;

/**
 * Re-invokes styledContent with the captured arguments. flags passes through and only changedFlags
 * is adjusted.
 */
public final class ComposeOptionalLambda implements Gc.p_2 {
    public final o0.b_2 state;
    public final androidx.compose.ui.d_2 modifier;
    public final ContentStyle option;
    public final l0.O_2 colors;
    public final String label;
    public final int changedFlags;
    public final int flags;

    public ComposeOptionalLambda(o0.b_2 state, androidx.compose.ui.d_2 modifier, ContentStyle option, l0.O_2 colors, String label, int changedFlags, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.option = option;
        this.colors = colors;
        this.label = label;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.j_2 composer = (T.j_2) p1;
        ((Integer) p2).getClass();
        // Bit 1 is set, so 0 becomes 1 and 1 stays 1. p2 must be a non-null Integer.
        int updatedChanged = F0.f_2.M(this.changedFlags | 1);

        String label = this.label;
        int flags = this.flags;
        StyledComposables.styledContent(this.state, this.modifier, this.option, this.colors, label, composer, updatedChanged, flags);
        return sc.C_2.a;
    }
}
