/*
 * Opens private SharedPreferences named after the key, so key "abc" uses
 * FinancialConnectionsStorage_abc and each key keeps a separate store.
 */
package app.injection

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.internal.Factory
import javax.inject.Provider

// Preferences kept per publishable key.
class StorageFactory(private val application: Provider<Application>, private val key: Provider<String>) : Factory<SharedPreferences> {
    override fun get(): SharedPreferences =
        application.get().getSharedPreferences("FinancialConnectionsStorage_" + key.get(), Context.MODE_PRIVATE)
}
