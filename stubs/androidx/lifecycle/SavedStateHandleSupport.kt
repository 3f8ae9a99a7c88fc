// Stand-in for AndroidX's SavedStateHandle support: the handle starts from the extras' default arguments.
package androidx.lifecycle

import android.os.Bundle
import androidx.lifecycle.viewmodel.CreationExtras

@JvmField
val DEFAULT_ARGS_KEY = object : CreationExtras.Key<Bundle> {}

@Suppress("DEPRECATION")
fun CreationExtras.createSavedStateHandle(): SavedStateHandle {
    // AndroidX also requires the owner keys in the extras, but this stub skips them.
    val args = this[DEFAULT_ARGS_KEY]
    return SavedStateHandle(args?.keySet()?.associateWith { args.get(it) } ?: emptyMap())
}
