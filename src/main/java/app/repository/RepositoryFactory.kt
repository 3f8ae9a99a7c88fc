/*
 * ValueProvider that builds a new Repository on each get(), calling its two factories and two
 * providers once each in field order, then wraps the result in a ValueHolder.
 */
package app.repository

import app.injection.ApplicationBindingFactory
import app.requests.RequestExecutorFactory
import javax.inject.Provider
import values.ValueHolder
import values.ValueProvider

// Provides the bank-connection repository, held in a ValueHolder as the supplier adapter expects.
class RepositoryFactory(
    private val executor: RequestExecutorFactory,
    private val options: Provider<*>,
    private val application: ApplicationBindingFactory,
    private val locale: Provider<*>,
) : ValueProvider {
    override fun get() = ValueHolder(Repository(executor.get(), options.get(), application.get(), locale.get()))

    /**
     * The fields stay untyped, so the repository carries whatever the factories and providers
     * returned.
     */
    data class Repository(val executor: Any?, val options: Any?, val application: Any?, val locale: Any?)
}
