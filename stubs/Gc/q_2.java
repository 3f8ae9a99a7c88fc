// Stand-in for Kotlin's Function3 under its obfuscated name; its callers write the method as a().
package Gc;

public interface q_2<A, B, C, R> extends kotlin.jvm.functions.Function3<A, B, C, R> {
    R a(A a, B b, C c);

    @Override
    default R invoke(A a, B b, C c) {
        return a(a, b, c);
    }
}
