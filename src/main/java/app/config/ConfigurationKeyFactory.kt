package app.config

import com.stripe.android.financialconnections.launcher.a_2.Configuration

class ConfigurationKeyFactory(private val configuration: Ab.g_2<Configuration>, kind: Int) : Ab.d_2<String> {
    override fun get(): String = configuration.get().publishableKey
}
