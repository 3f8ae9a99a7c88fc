package app.domain

import com.stripe.android.financialconnections.launcher.a_2.Configuration

class InitialDataFactory(
    private val configuration: Ab.g_2<Configuration>,
    private val manifests: Ab.g_2<*>,
    private val applicationId: Ab.g_2<*>,
) : Ab.d_2<InitialDataFactory.InitialData> {
    override fun get() = InitialData(configuration.get(), manifests.get(), applicationId.get())

    data class InitialData(val configuration: Configuration, val manifests: Any?, val applicationId: Any?)
}
