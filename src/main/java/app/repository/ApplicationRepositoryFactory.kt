/*
 * Factory returning the provider's Application on each get(), with nothing added.
 */
package app.repository

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

class ApplicationRepositoryFactory(private val application: Provider<Application>, kind: Int) : Factory<Application> {
    override fun get(): Application = application.get()
}
