// Stand-in for the social SDK's crash shield under an invented name: crashshield.CrashShieldHandler.
package safety

import crashshield.CrashShieldHandler

object CrashGuard {
    @JvmStatic
    fun isCrashing(o: Any?) = CrashShieldHandler.isObjectCrashing(o)

    @JvmStatic
    fun handle(e: Throwable?, o: Any?) = CrashShieldHandler.handleThrowable(e, o)
}
