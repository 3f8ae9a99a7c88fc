/*
 * Reads the JVM default locale on each get, so a later change of the default is picked up.
 */
package app.injection

import dagger.internal.Factory
import java.util.Locale

class LocaleFactory : Factory<Locale> {
    override fun get(): Locale = Locale.getDefault()

    object InstanceHolder {
        @JvmField
        val INSTANCE = LocaleFactory()
    }
}
