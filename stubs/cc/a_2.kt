// Stand-in for path_provider's error list under its obfuscated name: pathprovider.PathProviderErrors.
package cc

object a_2 {
    @JvmStatic
    fun a(exception: Throwable) = pathprovider.PathProviderErrors.wrap(exception)
}
