/*
 * Compose content lambda for a dialog's confirm button slot. When the call cannot be skipped, it
 * tags the Modifier with "simple_dialog_confirm_button" and keeps a remembered DelegatingAction
 * around onClick. It then hands that action, the modifier and a ConfirmButtonContent built from
 * text and enabled to O.c0_2.b.
 */
package db;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmButtonComposable implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Function0<Unit> onClick;
    public final boolean enabled;

    public ConfirmButtonComposable(Function0<Unit> onClick, String text, boolean enabled) {
        this.onClick = onClick;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // num & 3 keeps bits 0 and 1; e.g. 6 gives 2, so this branch also needs getSkipping() to be true.
        if ((num.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = B0.u1_2.a(Modifier.Companion, "simple_dialog_confirm_button");

            // The replaceable group keeps the remember slot at a stable position, so
            // rememberedValue reads what updateRememberedValue wrote on the last pass.
            composer.startReplaceableGroup(-1803938456);
            // changed compares onClick with the value recorded in the previous composition and
            // records the new one.
            boolean changed = composer.changed(this.onClick);
            Object remembered = composer.rememberedValue();
            // A new DelegatingAction is stored only when changed is true or remembered is the
            // Composer.Empty marker. Otherwise the earlier wrapper is reused.
            if (changed || remembered == Composer.Empty) {
                remembered = new DelegatingAction(this.onClick, 0);

                composer.updateRememberedValue(remembered);
            }
            // The action keeps its identity across recompositions as long as onClick compares
            // equal to the last one.
            Function0 action = (Function0) remembered;
            composer.endReplaceableGroup();

            O.c0_2.b(
                    action,
                    modifier,
                    false,
                    null,
                    null,
                    null,
                    b0.b_2.c(1956887564, composer, new ConfirmButtonContent(text, enabled)),
                    composer,
                    805306416,
                    508
            );
        }

        return Unit.INSTANCE;

    }
}
