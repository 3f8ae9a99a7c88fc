// Stand-in for Kotlin's Ref.ObjectRef shape under an obfuscated name.
package kotlin.jvm.internal;

public final class x_2 {
    public Object a;
}
