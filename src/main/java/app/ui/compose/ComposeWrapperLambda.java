package app.ui.compose;

public final class ComposeWrapperLambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onValueChange;
    public final f9.l.d_2 option;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
    public final String text;

    public ComposeWrapperLambda(kotlin.jvm.functions.Function1 onValueChange, f9.l.d_2 option, kotlin.jvm.functions.Function0 onClick, String text) {
        this.onValueChange = onValueChange;
        this.option = option;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the low two bits equal 2 (6 & 3 = 2, while 7 & 3 = 3) and composer.getSkipping() is true,
        // textFieldRow is not called.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Always passes 0 as the changed flags, unlike the sibling wrappers, which derive them
            // from a captured value.
            ScreenComposables.textFieldRow(this.onValueChange, this.option, this.onClick, this.text, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
