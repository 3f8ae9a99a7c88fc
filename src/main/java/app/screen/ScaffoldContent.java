/*
 * Composable lambda that, unless skipped, calls a3_2.a with K.g_2.a(16) and a slot built by
 * b0.b_2.c around a kind 0 SlotContent. That SlotContent draws VerificationContent for the stored
 * controller inside the slot.
 */
package app.screen;

import O.a3_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final VerificationController controller;

    public ScaffoldContent(VerificationController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            a3_2.a(null, K.g_2.a(16), 0L, 0L, null, 0.0F, b0.b_2.c(548209311, composer, new SlotContent(controller, 0)), composer, 1572864, 61);
        }
        return Unit.INSTANCE;
    }
}
