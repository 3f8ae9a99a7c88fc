package app.requests

import app.execution.RetryDelayFactory

class RequestExecutorFactory(
    private val network: Ab.g_2<*>,
    private val retry: RetryDelayFactory,
    private val context: Ab.g_2<*>,
    private val logger: Ab.g_2<*>,
) : Ab.d_2<RequestExecutorFactory.Executor> {
    override fun get() = Executor(network.get(), retry.get(), context.get(), logger.get())

    data class Executor(val network: Any?, val retry: RetryDelayFactory.RetryDelay, val context: Any?, val logger: Any?)
}
