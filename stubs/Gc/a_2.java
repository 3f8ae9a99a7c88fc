// Stand-in for Kotlin's Function0 under its obfuscated name.
package Gc;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
