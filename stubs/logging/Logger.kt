// Stand-in for Firestore's logger.
package logging

import android.util.Log

object Logger {
    @JvmStatic
    fun warn(tag: String, format: String, vararg args: Any?) {
        Log.w(tag, String.format(format, *args))
    }
}
