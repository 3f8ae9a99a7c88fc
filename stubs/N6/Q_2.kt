// Stand-in for Firebase Messaging's wake-lock holder (obfuscated name): b releases the wake lock an intent carries.
package N6

import android.content.Intent

object Q_2 {
    const val EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent"

    /**
     * This only removes the extra and releases no wake lock, unlike the Firebase holder.
     */
    @JvmStatic
    fun b(intent: Intent) {
        intent.removeExtra(EXTRA_WAKEFUL_INTENT)
    }
}
