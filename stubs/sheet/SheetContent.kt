// Stand-in for the Customer Sheet's screen composable: draws the screen its view state names; Save
// hands onAction the primary-button action, Close hands onClose the back action.
package sheet

import androidx.compose.runtime.button
import androidx.compose.ui.Modifier
import app.callbacks.SelectionCallback
import com.stripe.android.customersheet.n_2
import com.stripe.android.customersheet.y_2
import androidx.compose.runtime.Composer
object SheetContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(state: y_2, enabled: Boolean, modifier: Modifier?, onAction: Function1<*, *>, onClose: Function1<*, *>,
               composer: Composer, changed: Int) {
        if (state is y_2.a_2) {
            composer.record("Text: Add ${state.c}")
            if (state.processing) composer.record("Progress")
            composer.button("Save", enabled && !state.processing) { (onAction as Function1<Any?, *>).invoke(n_2.b_2) }
        } else {
            composer.record("Screen: ${state.javaClass.simpleName}")
        }
        composer.button("Close", true, SelectionCallback(1, onClose))
    }
}
