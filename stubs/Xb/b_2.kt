// Stand-in for the Firestore Flutter plugin's converters (obfuscated name).
package Xb

import Vb.k_2

object b_2 {
    @JvmStatic
    fun d(behavior: String?): ServerTimestampBehavior = when (behavior) {
        "estimate" -> ServerTimestampBehavior.ESTIMATE
        "previous" -> ServerTimestampBehavior.PREVIOUS
        else -> ServerTimestampBehavior.NONE
    }

    @JvmStatic
    fun c(source: k_2.h_2): ListenSource = if (source == k_2.h_2.CACHE) ListenSource.CACHE else ListenSource.DEFAULT

    /**
     * These enums are this stub's own, not Firestore's DocumentSnapshot.ServerTimestampBehavior
     * and ListenSource.
     */
    enum class ServerTimestampBehavior { NONE, ESTIMATE, PREVIOUS }

    enum class ListenSource { DEFAULT, CACHE }
}
