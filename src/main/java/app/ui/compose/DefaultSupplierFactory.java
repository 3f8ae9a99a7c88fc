/*
 * Returns a value chosen by kind when invoked. The value is either Unit.INSTANCE, an object read
 * from another class, a new instance, or a serializer built for a marked enum.
 */
package app.ui.compose;

import T.j1_2;

import com.stripe.android.financialconnections.model.AccountHolder$Type;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import db.KeyboardType;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a value by kind. Kinds 0 to 2 and any value above 9 return Unit.INSTANCE.
 */
public final class DefaultSupplierFactory implements Function0 {
    public final int kind;

    public DefaultSupplierFactory(int kind) {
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
                return Unit.INSTANCE;

            case 3:
                // A new I7.q_2 is created on every call.
                return new I7.q_2();

            case 4:
                return AccountHolder$Type.a();

            case 5:
                // Builds the serializer on every call from KeyboardType.values() and eight serial
                // names. The names array and the eight-entry null annotation array pair with
                // values() by position, so their lengths and order must stay aligned with the
                // enum.
                return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(
                        "com.stripe.android.ui.core.elements.KeyboardType",
                        KeyboardType.values(),
                        new String[]{"text", "ascii", "number", "phone", "uri", "email", "password", "number_password"},
                        new Annotation[][]{null, null, null, null, null, null, null, null}
                );

            case 6:
                int value1 = FinancialConnectionsSheetNativeActivity.f_4;
                // Returns the existing c9.h_2.E value rather than a new object.
                return c9.h_2.E;

            case 7: {
                j1_2 policy = gb.d_2.a;
                return gb.f_2.a;
            }

            case 8:
                return id.s_2.b;

            case 9:
                return jb.k_2.b;

            default:
                return Unit.INSTANCE;
        }
    }
}
