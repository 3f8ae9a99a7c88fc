// Stand-in for Kotlin's ContinuationImpl (obfuscated name), joined to the real one.
package yc;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    // A caller's plain continuation becomes a pass-through c_2, so it can complete a continuation class.
    @SuppressWarnings("unchecked")
    public static c_2 of(Continuation<?> completion) {
        return completion instanceof c_2 ? (c_2) completion : new c_2((Continuation<Object>) completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
    }
}
