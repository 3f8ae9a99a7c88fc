/*
 * Supplies a default value by kind. It returns Unit.INSTANCE, a W0.P result for FALSE, a
 * serializer for PhoneNumberState, or a random UUID string. Kinds 4 and 5 throw
 * IllegalStateException instead.
 */
package app.ui.compose;

import B0.W0;

import T.l1_2;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mb.O0_2;

public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;

            case 1:
                return Unit.INSTANCE;

            case 2:
                // W0.P is called again on every invocation, with FALSE and policy l1_2.a.
                return W0.P(Boolean.FALSE, l1_2.a);

            case 3:
                return Unit.INSTANCE;

            case 4:
                throw new IllegalStateException("No TestMode provided");

            case 5:
                throw new IllegalStateException("no Typography provided");

            case 6:
                // Three names and three null annotation slots pair with O0_2.values() by position.
                return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(
                        "com.stripe.android.uicore.elements.PhoneNumberState",
                        O0_2.values(),
                        new String[]{"hidden", "optional", "required"},
                        new Annotation[][]{null, null, null}
                );

            case 7:
                return Unit.INSTANCE;

            default:
                // Kind 8 and every unlisted kind, including negatives, get a new random UUID
                // string.
                return UUID.randomUUID().toString();
        }
    }
}
