package app.network

import android.app.Application

class AnalyticsRequestExecutorFactory(
    private val application: Ab.g_2<Application>,
    private val network: Ab.g_2<*>,
    private val logger: Ab.g_2<*>,
    private val applicationRepository: Ab.g_2<*>,
    private val navigation: Ab.g_2<*>,
) : Ab.d_2<AnalyticsRequestExecutorFactory.Executor> {
    override fun get() = Executor(application.get(), network.get(), logger.get(), applicationRepository.get(), navigation.get())

    data class Executor(val application: Application, val network: Any?, val logger: Any?, val applicationRepository: Any?, val navigation: Any?)
}
