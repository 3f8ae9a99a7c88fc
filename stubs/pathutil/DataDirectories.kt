// Stand-in for the path provider's data directory lookup: the app's data directory.
package pathutil

import android.content.Context

object DataDirectories {
    @JvmStatic
    fun dataDirectory(context: Context): String = context.applicationInfo.dataDir
}
