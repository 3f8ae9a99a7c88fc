package app.injection

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

// Preferences kept per publishable key.
class StorageFactory(private val application: Ab.g_2<Application>, private val key: Ab.g_2<String>) : Ab.d_2<SharedPreferences> {
    override fun get(): SharedPreferences =
        application.get().getSharedPreferences("FinancialConnectionsStorage_" + key.get(), Context.MODE_PRIVATE)
}
