/*
 * Callers must cast the Any result: kind 0 yields the package name as a String, and kind 1 or any
 * other value yields the Application.
 */
package app.injection

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

// Kind 0 provides the application id, any other kind the application itself.
class ApplicationBindingFactory(private val application: Provider<Application>, private val kind: Int) : Factory<Any> {
    override fun get(): Any = if (kind == 0) application.get().packageName else application.get()
}
