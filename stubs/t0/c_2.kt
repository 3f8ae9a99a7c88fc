// Stand-in for the Google Pay launcher host's helper (obfuscated name): D completes the pending readiness check.
package t0

import I7.T_2

object c_2 {
    @JvmStatic
    fun D(owner: T_2, pending: Any?) {
        if (owner.l0 === pending) owner.l0 = null
    }
}
