// Stand-in for Kotlin's CoroutineSingletons: holds the real suspension marker.
package xc;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
