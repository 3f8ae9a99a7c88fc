// Stand-in for AndroidX's ViewModelProvider: only the Application extras key.
package androidx.lifecycle

import android.app.Application
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelProvider {
    class AndroidViewModelFactory {
        companion object {
            @JvmField
            val APPLICATION_KEY = object : CreationExtras.Key<Application> {}
        }
    }
}
