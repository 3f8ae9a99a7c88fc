// Stand-in for Kotlin's Function1 under an invented name.
package function;

public interface UnaryFunction<P, R> extends Gc.l<P, R> {
}
