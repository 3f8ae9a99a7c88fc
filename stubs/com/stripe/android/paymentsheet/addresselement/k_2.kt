// Stand-in for the address element's screen composable: the address the provider gives, under its id.
package com.stripe.android.paymentsheet.addresselement

import androidx.compose.runtime.Composer
import javax.inject.Provider

object k_2 {
    @JvmStatic
    fun a(provider: Provider<*>, id: String, composer: Composer, changed: Int) {
        composer.record("Address: $id ${provider.get()}")
    }
}
