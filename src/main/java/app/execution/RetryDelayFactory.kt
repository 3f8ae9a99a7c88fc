/*
 * Builds a new RetryDelay from the context and logger providers on each get, with maxRetries
 * always 3.
 */
package app.execution

import dagger.internal.Factory
import javax.inject.Provider

class RetryDelayFactory(private val context: Provider<*>, private val logger: Provider<*>, kind: Int) :
    Factory<RetryDelayFactory.RetryDelay> {
    override fun get() = RetryDelay(context.get(), logger.get(), 3)

    data class RetryDelay(val context: Any?, val logger: Any?, val maxRetries: Int)
}
