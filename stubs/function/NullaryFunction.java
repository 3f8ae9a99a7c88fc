// Stand-in for Kotlin's Function0 under an invented name.
package function;

public interface NullaryFunction<R> extends Gc.a_2<R> {
}
