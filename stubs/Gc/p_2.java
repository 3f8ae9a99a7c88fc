// Stand-in for Kotlin's Function2 under its obfuscated name.
package Gc;

public interface p_2<A, B, R> extends kotlin.jvm.functions.Function2<A, B, R> {
}
