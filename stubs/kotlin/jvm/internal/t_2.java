// Stand-in for Kotlin's Ref.BooleanRef shape under an obfuscated name.
package kotlin.jvm.internal;

public final class t_2 {
    public boolean a;
}
