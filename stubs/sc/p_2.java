// Stand-in for Kotlin's createFailure: the same failure value that Result.failure holds.
package sc;

public final class p_2 {
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
