/*
 * Composable lambda with three bodies selected by kind. Each body is skipped when the low two bits
 * of the changed argument are 2 and the composer is skipping. Kind 0 draws VerificationContent for
 * a VerificationController. Kind 1 reads the current Environment from the composition and passes
 * it, with a Function1, to EnvironmentContent. Other kinds draw a Label from a String. value must
 * have the type of the chosen kind, or the cast fails during composition.
 */
package app.screen;

import androidx.compose.runtime.Composer;

import components.ComponentsKt;

import db.LabelKt;

import environment.Environment;
import environment.EnvironmentLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2 {
    public final int kind;
    /**
     * Holds a VerificationController, a Function1 or a String depending on kind. ScaffoldContent
     * builds kind 0.
     */
    public final Object value;

    public SlotContent(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Nothing to recompose when the inputs are unchanged and skipping is allowed.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerificationScreenKt.VerificationContent((VerificationController) value, composer, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The consume call sits in its own replaceable group. The start and end
                        // calls must stay paired, with nothing between them that returns early.
                        composer.startReplaceableGroup(-2124194779);
                        Environment environment = (Environment) composer.consume(EnvironmentLocals.LocalEnvironment);
                        composer.endReplaceableGroup();
                        ComponentsKt.EnvironmentContent((Function1) value, environment, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the text comes from this lambda. The null and the trailing numbers
                        // are fixed arguments.
                        LabelKt.Label((String) value, null, composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
