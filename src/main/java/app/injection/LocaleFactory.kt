package app.injection

import java.util.Locale

class LocaleFactory : Ab.d_2<Locale> {
    override fun get(): Locale = Locale.getDefault()

    object InstanceHolder {
        @JvmField
        val INSTANCE = LocaleFactory()
    }
}
