package app.repository

import android.app.Application

class ApplicationRepositoryFactory(private val application: Ab.g_2<Application>, kind: Int) : Ab.d_2<Application> {
    override fun get(): Application = application.get()
}
