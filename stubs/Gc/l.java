// Stand-in for Kotlin's Function1 under its obfuscated name.
package Gc;

public interface l<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
