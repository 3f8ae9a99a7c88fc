// Stand-in for kotlin.Unit under its obfuscated name: holds the real Unit.
package sc;

public final class C_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
