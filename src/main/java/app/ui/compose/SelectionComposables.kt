package app.ui.compose

import T.j_2
import com.stripe.android.financialconnections.model.E_2
import com.stripe.android.financialconnections.model.z_2

object SelectionComposables {
    // An account row: its id and caption, whether it is picked and whether it can be picked.
    @JvmStatic
    fun selectionRow(
        selected: Boolean, enabled: Boolean, onClick: Function1<*, *>, account: E_2, info: z_2?, composer: j_2, changed: Int, defaults: Int
    ) {
        composer.record("Account: ${account.c} ${info?.caption ?: ""} selected=$selected enabled=$enabled")
    }
}
