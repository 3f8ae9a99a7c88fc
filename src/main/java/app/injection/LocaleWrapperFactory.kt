package app.injection

import java.util.Locale

// Provides the language tag of the locale.
class LocaleWrapperFactory(private val locale: Ab.g_2<Locale>) : Ab.d_2<String> {
    override fun get(): String = locale.get().toLanguageTag()
}
