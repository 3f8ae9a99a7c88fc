// Stand-in for Kotlin's Function0 under a second invented name (Kotlin callers use it without type arguments).
package functions;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}
