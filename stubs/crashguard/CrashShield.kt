// Stand-in for the social SDK's crash shield under an invented name: crashshield.CrashShieldHandler.
package crashguard

import crashshield.CrashShieldHandler

object CrashShield {
    @JvmStatic
    fun isDisabled(o: Any?) = CrashShieldHandler.isObjectCrashing(o)

    @JvmStatic
    fun handleThrowable(e: Throwable?, o: Any?) = CrashShieldHandler.handleThrowable(e, o)
}
