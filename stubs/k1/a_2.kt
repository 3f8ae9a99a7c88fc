// Stand-in for AndroidX's ContextCompat permission check (obfuscated name).
package k1

import android.content.Context

object a_2 {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)
}
