package app.injection

import android.app.Application

// Kind 0 provides the application id, any other kind the application itself.
class ApplicationBindingFactory(private val application: Ab.g_2<Application>, private val kind: Int) : Ab.d_2<Any> {
    override fun get(): Any = if (kind == 0) application.get().packageName else application.get()
}
