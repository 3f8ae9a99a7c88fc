// Stand-in for a Kotlin (Result) -> Unit callback under an invented name.
package functions;

public interface UnaryCallback extends Gc.l<Object, Object> {
}
