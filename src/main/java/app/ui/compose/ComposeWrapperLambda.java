/*
 * Wraps a call to ScreenComposables.textFieldRow as a Compose content lambda. It can skip the call
 * when the changed bits and the Composer allow it.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperLambda implements Function2 {

    public final Function1<String, Unit> onValueChange;
    public final f9.l.d_2 option;
    public final Function0<Unit> onClick;
    public final String text;

    public ComposeWrapperLambda(Function1 onValueChange, f9.l.d_2 option, Function0 onClick, String text) {
        this.onValueChange = onValueChange;
        this.option = option;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2 (6 & 3 = 2, while 7 & 3 = 3) and composer.getSkipping() is true,
        // textFieldRow is not called.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // skipToGroupEnd leaves the group's previous composition in place instead of running
            // textFieldRow again.
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as the changed value, because this class captures no flags of its own.
            ScreenComposables.textFieldRow(this.onValueChange, this.option, this.onClick, this.text, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
