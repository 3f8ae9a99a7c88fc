/*
 * Returns whatever Options its provider gives and adds nothing of its own.
 */
package app.injection

import dagger.internal.Factory
import javax.inject.Provider

class ApiRequestOptionsFactory(private val options: Provider<ApiOptionsFactory.Options>) : Factory<ApiOptionsFactory.Options> {
    override fun get(): ApiOptionsFactory.Options = options.get()
}
