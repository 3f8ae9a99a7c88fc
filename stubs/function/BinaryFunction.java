// Stand-in for Kotlin's Function2 under an invented name.
package function;

public interface BinaryFunction<A, B, R> extends Gc.p_2<A, B, R> {
}
