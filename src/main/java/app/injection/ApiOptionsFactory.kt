/*
 * Combines the key and the optional account from two providers into a new Options on each get; a
 * null account stays null.
 */
package app.injection

import dagger.internal.Factory
import javax.inject.Provider

class ApiOptionsFactory(private val key: Provider<String>, private val account: Provider<String?>) : Factory<ApiOptionsFactory.Options> {
    override fun get() = Options(key.get(), account.get())

    data class Options(val apiKey: String, val stripeAccount: String?)
}
