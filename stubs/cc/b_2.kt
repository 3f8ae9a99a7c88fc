// Stand-in for path_provider's host API under its obfuscated name: pathprovider.PathProviderApi (a = context).
package cc

import android.content.Context

class b_2(context: Context) : pathprovider.PathProviderApi(context) {
    @JvmField
    val a = context
}
