/*
 * Returns a default value by kind. It returns Unit.INSTANCE, a W0.P result for FALSE with policy
 * l1_2.a, Boolean.FALSE, a serializer for VerticalAlignment, a new ec.b_2, or JsonNull.INSTANCE.
 */
package app.ui.compose;

import B0.W0;

import T.l1_2;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProvidedDefaultsSupplier implements Function0 {
    public final int kind;

    public ProvidedDefaultsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        l1_2 policy;

        // The policy is read before the switch on every call, whichever kind is chosen.
        policy = l1_2.a;

        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;

            case 1:
                // Kinds 1, 2 and 8 each return the result of a separate W0.P call.
                return W0.P(Boolean.FALSE, policy);

            case 2:
                return W0.P(Boolean.FALSE, policy);

            case 3:
                return Unit.INSTANCE;

            case 4:
                A.B0_2 b0 = U8.k_2.a;
                return Boolean.FALSE;

            case 5:
                // The two names pair by position with unnamed.g_2.values().
                return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer("VerticalAlignment", unnamed.g_2.values(), new String[]{"default", "centered"}, new Annotation[][]{null, null});

            case 6:
                return new ec.b_2();

            case 7:
                return kotlinx.serialization.json.JsonNull.INSTANCE;

            case 8:
                return W0.P(Boolean.FALSE, policy);

            default:
                return Unit.INSTANCE;
        }
    }
}
