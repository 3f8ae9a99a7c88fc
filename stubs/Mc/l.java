// Stand-in for Kotlin's ranges facade (obfuscated name): W is `until`.
package Mc;

public final class l {
    public static g_2 W(int from, int to) {
        return to <= Integer.MIN_VALUE ? new g_2(0, -1) : new g_2(from, to - 1);
    }
}
