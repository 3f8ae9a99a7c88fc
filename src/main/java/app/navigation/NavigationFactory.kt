package app.navigation

import app.domain.InitialDataFactory

class NavigationFactory(private val initialData: InitialDataFactory, private val kind: Int) : Ab.d_2<InitialDataFactory.InitialData> {
    override fun get(): InitialDataFactory.InitialData = initialData.get()
}
