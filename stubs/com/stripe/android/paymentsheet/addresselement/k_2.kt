// Stand-in for the address element's screen composable: the address the provider gives, under its id.
package com.stripe.android.paymentsheet.addresselement

object k_2 {
    @JvmStatic
    fun a(provider: Ab.g_2<*>, id: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.record("Address: $id ${provider.get()}")
    }
}
