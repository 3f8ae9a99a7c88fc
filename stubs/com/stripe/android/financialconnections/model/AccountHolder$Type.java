// Stand-in for the bank-connection model's account holder type enum; a() gives its serializer.
package com.stripe.android.financialconnections.model;

import java.lang.annotation.Annotation;

public enum AccountHolder$Type {
    ACCOUNT, CUSTOMER, UNKNOWN;

    public static Object a() {
        return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer("AccountHolder.Type", values(), new String[]{"account", "customer", "unknown"}, new Annotation[][]{null, null, null});
    }
}
