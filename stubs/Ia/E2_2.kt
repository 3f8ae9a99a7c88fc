// Stand-in for the payment SDK's titled row composable: title, subtitle and icon.
package Ia

import androidx.compose.runtime.Composer

object E2_2 {
    @JvmStatic
    fun m(title: String, subtitle: String, icon: K9.U_2.q_2?, composer: Composer, changed: Int) {
        if (icon != null) {
            composer.record("icon " + icon.name)
        }
        composer.record("text $title")
        composer.record("text $subtitle")
    }
}
