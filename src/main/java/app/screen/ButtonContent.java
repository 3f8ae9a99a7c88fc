/*
 * Composable lambda with two modes selected by kind. Kind 0 wraps a ScaffoldContent for the stored
 * VerificationController in AppTheme, with false as the first argument. Any other kind invokes the
 * stored b0.a_2 with the Composer and 0. Both modes skip all work when the low two bits of the
 * changed argument equal 2 and the composer is skipping.
 */
package app.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.AppThemeKt;

public final class ButtonContent implements Function2 {
    public final int kind;
    public final Object value;

    public ButtonContent(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Example: a changed argument of 6 gives 6 & 3 = 2, so the group is skipped if
                    // getSkipping is true. A value of 3 always runs the body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A new ScaffoldContent is created on each run of this body, and value
                        // must be a VerificationController or the cast fails.
                        AppThemeKt.AppTheme(false, b0.b_2.c(1034082403, composer, new ScaffoldContent((VerificationController) value)), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ((b0.a_2) this.value).invoke(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
