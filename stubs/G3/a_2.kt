// Stand-in for the social SDK's crash shield under its obfuscated name: crashshield.CrashShieldHandler.
package G3

import crashshield.CrashShieldHandler

object a_2 {
    @JvmStatic
    fun b(o: Any?) = CrashShieldHandler.isObjectCrashing(o)

    @JvmStatic
    fun a(e: Throwable?, o: Any?) = CrashShieldHandler.handleThrowable(e, o)
}
