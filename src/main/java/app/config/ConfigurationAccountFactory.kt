/*
 * Returns the configuration's stripeAccountId, which may be null, asking the provider afresh on
 * every get.
 */
package app.config

import com.stripe.android.financialconnections.launcher.a_2.Configuration
import dagger.internal.Factory
import javax.inject.Provider

class ConfigurationAccountFactory(private val configuration: Provider<Configuration>, kind: Int) : Factory<String?> {
    override fun get(): String? = configuration.get().stripeAccountId
}
