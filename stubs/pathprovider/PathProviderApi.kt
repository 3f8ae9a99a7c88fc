// Stand-in for the path_provider plugin's host API: the context whose directories it answers.
package pathprovider

import android.content.Context

open class PathProviderApi(@JvmField val context: Context)
