/*
 * Content lambda that assembles a simple dialog. Unless the call is skipped, it builds an optional
 * title slot and remembers a DelegatingAction around onDismiss as the dismiss request. It then
 * passes that request to O.E_2.a together with the confirm, dismiss and message slots, the tagged
 * modifier and the title. The confirm slot gets onConfirm, confirmText and dismissible, and the
 * dismiss slot gets onDismiss and dismissText.
 */
package db;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.screen.SlotContent;

public final class SimpleDialogComposable implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String message;
    public final String dismissText;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onConfirm;
    public final String confirmText;
    public final boolean dismissible;

    /**
     * Constructor parameters come in a different order from the fields, so callers must follow
     * this signature and not the field order.
     */
    public SimpleDialogComposable(String title, Function0<Unit> onDismiss, Function0<Unit> onConfirm, String confirmText, boolean dismissible, String dismissText, String message) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.confirmText = confirmText;
        this.dismissible = dismissible;
        this.dismissText = dismissText;
        this.message = message;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // With num 2 the low two bits equal 2, so a skipping composer jumps to the group end; low
        // bits of 0, 1 or 3 always run the else branch.
        if ((num.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = B0.u1_2.a(Modifier.Companion, "simple_dialog");
            composer.startReplaceableGroup(-1105761405);
            String titleText = this.title;
            // A null title gives a null slot, so null is what reaches O.E_2.a as the title.
            b0.a_2 title = titleText == null ? null : b0.b_2.c(-1678865249, composer, new DialogTextContent(titleText, 0));
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1105766663);
            // onDismiss serves both the dismiss request, wrapped in DelegatingAction, and the
            // dismiss button, so both paths call the same callback.
            Function0<Unit> onDismiss = this.onDismiss;
            boolean changed = composer.changed(onDismiss);
            Object remembered = composer.rememberedValue();
            // The wrapper is rebuilt only when changed is true or remembered is the Composer.Empty
            // marker.
            if (changed || remembered == Composer.Empty) {
                remembered = new DelegatingAction(onDismiss, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 dismissRequest = (Function0) remembered;
            composer.endReplaceableGroup();
            // dismissible is handed to ConfirmButtonComposable as its enabled argument.
            O.E_2.a(
                    dismissRequest,
                    b0.b_2.c(707616169, composer, new ConfirmButtonComposable(
                            this.onConfirm,
                            this.confirmText,
                            this.dismissible
                    )),
                    modifier,
                    b0.b_2.c(-1068458905, composer, new DismissButtonComposable(
                            onDismiss,
                            this.dismissText
                    )),
                    b0.b_2.c(-1956496442, composer, new SlotContent(this.message, 2)),
                    title, null,
                    0L,
                    0L,
                    null,
                    composer,
                    28080,
                    960
            );
        }
        // Both branches end here with Unit, as the Function2 signature requires.
        return Unit.INSTANCE;
    }
}
