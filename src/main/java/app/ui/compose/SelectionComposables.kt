/*
 * Composable for one selectable account row: it records the row's description and, only when the
 * row is enabled, keeps a HapticThenCallbackAction under account.c.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import com.stripe.android.financialconnections.model.E_2
import com.stripe.android.financialconnections.model.z_2

object SelectionComposables {
    // An account row: its id and caption, whether it is picked and whether it can be picked. A press on an enabled
    // row gives haptic feedback on the host view, then hands the account to onClick.
    @JvmStatic
    fun selectionRow(
        selected: Boolean, enabled: Boolean, onClick: Function1<*, *>, account: E_2, info: z_2?, composer: Composer, changed: Int, defaults: Int
    ) {
        // A null info leaves the caption empty instead of printing null.
        composer.record("Account: ${account.c} ${info?.caption ?: ""} selected=$selected enabled=$enabled")
        if (enabled) composer.keep(account.c, HapticThenCallbackAction((composer as Composer).view, onClick, account, 0))
    }
}
