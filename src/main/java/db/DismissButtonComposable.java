package db;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.TextContent;

/**
 * Unlike the confirm button, nothing here depends on an enabled flag.
 */
public final class DismissButtonComposable implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Function0<Unit> onClick;

    public DismissButtonComposable(Function0<Unit> onClick, String text) {
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // num & 3 keeps the low two bits; 10 gives 2, so skipping also depends on getSkipping().
        if ((num.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            Modifier modifier = B0.u1_2.a(Modifier.Companion, "simple_dialog_dismiss_button");
            composer.startReplaceableGroup(-1803917432);
            boolean changed = composer.changed(this.onClick);
            Object remembered = composer.rememberedValue();
            // The stored DelegatingAction is replaced only when changed is true or remembered holds
            // the Composer.Empty marker. An unchanged onClick keeps the same handler.
            if (changed || remembered == Composer.Empty) {
                remembered = new DelegatingAction(this.onClick, 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.endReplaceableGroup();
            O.c0_2.b(
                    action,
                    modifier,
                    false,
                    null,
                    null,
                    null,
                    b0.b_2.c(180812490, composer, new TextContent(text, 1)),
                    composer,
                    805306416,
                    508
            );
        }
        return Unit.INSTANCE;
    }
}
