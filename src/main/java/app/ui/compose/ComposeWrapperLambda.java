package app.ui.compose;

public final class ComposeWrapperLambda implements Gc.p_2 {

    public final Gc.l<String, sc.C_2> callback;
    public final f9.l.d_2 option;
    public final Gc.a_2<sc.C_2> onClick;
    public final String text;

    public ComposeWrapperLambda(Gc.l callback, f9.l.d_2 option, Gc.a_2 onClick, String text) {
        this.callback = callback;
        this.option = option;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.j_2 composer = (T.j_2) p1;
        // When the low two bits equal 2 (6 & 3 = 2, while 7 & 3 = 3) and composer.t() is true,
        // textFieldRow is not called.
        if ((((Number) p2).intValue() & 3) == 2 && composer.t()) {
            composer.w();
        } else {
            f9.l.d_2 option = this.option;
            Gc.a_2<sc.C_2> onClick = this.onClick;
            // Always passes 0 as the changed flags, unlike the sibling wrappers, which derive them
            // from a captured value.
            ScreenComposables.textFieldRow(this.callback, option, onClick, this.text, composer, 0);
        }
        return sc.C_2.a;
    }
}
