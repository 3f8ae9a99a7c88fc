package app.navigation

import app.domain.InitialDataFactory

class NavigationFactory(private val initialData: InitialDataFactory, kind: Int) : Ab.d_2<InitialDataFactory.InitialData> {
    override fun get(): InitialDataFactory.InitialData = initialData.get()
}
