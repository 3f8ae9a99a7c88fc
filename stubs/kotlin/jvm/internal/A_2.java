// Stand-in for an obfuscated grab-bag of helpers: a state flow factory, float packing, a resolvable string.
package kotlin.jvm.internal;

import kotlin.jvm.functions.Function1;

public final class A_2 {
    // Robolectric loads no kotlin.* class in its sandbox: the flow is made by the caller's (context) loader,
    // and a function-typed field keeps the flow's type out of the JVM descriptor.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Function1<Object, kotlinx.coroutines.flow.MutableStateFlow<Object>> J = (Function1) (Function1<Object, Object>) value -> {
        try {
            return Class.forName("Vc.d0_2", true, Thread.currentThread().getContextClassLoader()).getConstructor(Object.class).newInstance(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    };

    // Packs two floats into one long, first in the high 32 bits.
    public static long c(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    // A resolvable string made from a code is the code itself here.
    public static String e(String code) {
        return code;
    }
}
