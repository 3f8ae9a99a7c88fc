package app.ui.compose;

/**
 * Replays styledText with the captured values. flags is forwarded as is, while changedFlags gets
 * bit 1 set.
 */
public final class ComposeFormLambda implements Gc.p_2 {
    public final String text;
    public final androidx.compose.ui.d_2 modifier;
    public final ContentStyle option;
    public final l0.O_2 controller;
    public final String label;
    public final o0.b_2 state;
    public final boolean flag1;
    public final int changedFlags;
    public final int flags;

    public ComposeFormLambda(String text, androidx.compose.ui.d_2 modifier, ContentStyle option, l0.O_2 controller, String label, o0.b_2 state, boolean flag1, int changedFlags, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.option = option;
        this.controller = controller;
        this.label = label;
        this.state = state;
        this.flag1 = flag1;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.j_2 composer = (T.j_2) p1;
        ((Integer) p2).getClass();
        // For example, changedFlags 10 becomes 11. p2 must be a non-null Integer.
        int updatedChanged = F0.f_2.M(this.changedFlags | 1);

        String text = this.text;
        boolean flag1 = this.flag1;
        int flags = this.flags;
        // Argument order matters: composer, then the adjusted flags, then flags.
        StyledComposables.styledText(text, this.modifier, this.option, this.controller, this.label, this.state, flag1, composer, updatedChanged, flags);
        return sc.C_2.a;
    }
}
