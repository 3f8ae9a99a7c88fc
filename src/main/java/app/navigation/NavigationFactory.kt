/*
 * Factory that forwards each get() to InitialDataFactory, so every call yields whatever that
 * factory returns at that moment.
 */
package app.navigation

import app.domain.InitialDataFactory
import dagger.internal.Factory

class NavigationFactory(private val initialData: InitialDataFactory, kind: Int) : Factory<InitialDataFactory.InitialData> {
    override fun get(): InitialDataFactory.InitialData = initialData.get()
}
