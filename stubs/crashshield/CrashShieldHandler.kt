// Stand-in for the social SDK's crash shield: an object whose code threw is marked and skipped afterwards.
package crashshield

import java.util.Collections

object CrashShieldHandler {
    private val crashing = Collections.synchronizedSet(HashSet<Any?>())

    @JvmStatic
    fun isObjectCrashing(o: Any?) = crashing.contains(o)

    @JvmStatic
    fun handleThrowable(e: Throwable?, o: Any?) {
        crashing.add(o)
    }
}
