// Stand-in for an obfuscated grab-bag of helpers: a state flow factory, float packing, a resolvable string.
package kotlin.jvm.internal;

public final class A_2 {
    public static Vc.d0_2 J(Object value) {
        return new Vc.d0_2(value);
    }

    // Packs two floats into one long, first in the high 32 bits.
    public static long c(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    // A resolvable string made from a code is the code itself here.
    public static String e(String code) {
        return code;
    }
}
