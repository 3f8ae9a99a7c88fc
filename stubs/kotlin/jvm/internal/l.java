// Stand-in for an obfuscated Pigeon error-list helper (shared preferences async API).
package kotlin.jvm.internal;

import java.util.List;

public final class l {
    // Robolectric loads no kotlin.* class in its sandbox: the caller's (context) loader knows its ChannelError.
    @SuppressWarnings("unchecked")
    public static List<Object> g(Throwable exception) throws ReflectiveOperationException {
        return (List<Object>) Class.forName("pigeonutil.PigeonErrors", true, Thread.currentThread().getContextClassLoader()).getMethod("wrapError", Throwable.class).invoke(null, exception);
    }
}
