// Stand-in for the Customer Sheet's screen composable: draws the screen its view state names.
package sheet

import androidx.compose.ui.d_2
import com.stripe.android.customersheet.y_2
import function.UnaryFunction
import runtime.ComposerContext

object SheetContent {
    @JvmStatic
    fun render(state: y_2, enabled: Boolean, modifier: d_2?, onAction: UnaryFunction<*, *>, onClose: UnaryFunction<*, *>,
               composer: ComposerContext, changed: Int) {
        if (state is y_2.a_2) {
            composer.record("Text: Add ${state.c}")
            if (state.processing) composer.record("Progress")
            composer.record("Button: Save enabled=${enabled && !state.processing}")
        } else {
            composer.record("Screen: ${state.javaClass.simpleName}")
        }
        composer.record("Button: Close enabled=true")
    }
}
