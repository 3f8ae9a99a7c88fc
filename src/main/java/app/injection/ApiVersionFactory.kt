/*
 * Returns the same fixed version string on every get; InstanceHolder.INSTANCE shares one stateless
 * factory.
 */
package app.injection

import dagger.internal.Factory

// The API version the bank-connection requests ask for.
class ApiVersionFactory : Factory<String> {
    override fun get(): String = "2020-03-02"

    object InstanceHolder {
        @JvmField
        val INSTANCE = ApiVersionFactory()
    }
}
