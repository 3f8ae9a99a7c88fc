// Stand-in for an obfuscated Pigeon error-list helper (shared preferences async API).
package kotlin.jvm.internal;

import java.util.List;

public final class l {
    public static List<Object> g(Throwable exception) {
        return pigeonutil.PigeonErrors.wrapError(exception);
    }
}
