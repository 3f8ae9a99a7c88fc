/*
 * Factory that builds a new Executor per get(), taking one value from each provider and the retry
 * delay from RetryDelayFactory, in field order.
 */
package app.requests

import app.execution.RetryDelayFactory
import dagger.internal.Factory
import javax.inject.Provider

class RequestExecutorFactory(
    private val network: Provider<*>,
    private val retry: RetryDelayFactory,
    private val context: Provider<*>,
    private val logger: Provider<*>,
) : Factory<RequestExecutorFactory.Executor> {
    override fun get() = Executor(network.get(), retry.get(), context.get(), logger.get())

    /**
     * retry is the only typed field; the others keep whatever their providers return.
     */
    data class Executor(val network: Any?, val retry: RetryDelayFactory.RetryDelay, val context: Any?, val logger: Any?)
}
