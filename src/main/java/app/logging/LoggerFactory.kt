/*
 * Casts the provided value to Boolean, so a provider giving any other type throws
 * ClassCastException.
 */
package app.logging

import dagger.internal.Factory
import javax.inject.Provider

class LoggerFactory(private val debug: Provider<*>, kind: Int) : Factory<LoggerFactory.Logger> {
    override fun get() = Logger(debug.get() as Boolean)

    data class Logger(val debug: Boolean)
}
