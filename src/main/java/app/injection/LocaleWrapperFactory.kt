/*
 * toLanguageTag gives the hyphenated tag, so Locale.US yields "en-US".
 */
package app.injection

import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider

// Provides the language tag of the locale.
class LocaleWrapperFactory(private val locale: Provider<Locale>) : Factory<String> {
    override fun get(): String = locale.get().toLanguageTag()
}
