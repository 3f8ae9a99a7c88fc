// Stand-in for the payment SDK's payment-method page composable: tabs, the selection, the fields and the buttons.
package pages

import androidx.compose.ui.Modifier
import app.mapping.Composables
import form.DefaultConfig
import form.FormConfig
import form.InputSpec
import methods.MethodSheet
import pager.PagerState
import providers.ProviderState
import androidx.compose.runtime.Composer
object PaymentPage {
    @JvmStatic
    fun render(
        sheet: MethodSheet, primary: FormConfig, inputs: InputSpec, secondary: FormConfig, isEnabled: Boolean,
        provider: ProviderState, isLoading: Boolean, showButtons: Boolean, pager: PagerState, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) {
        // Records one text line per tab, text, progress and button instead of drawing them. Only
        // DefaultConfig buttons get a line.
        sheet.methods.forEachIndexed { i, name -> composer.record("Tab: $name selected=${i == pager.currentPage}") }
        provider.selected?.let { composer.record("Text: $it") }
        Composables.inputSection(isEnabled, inputs, -1, modifier, composer, 0)
        if (isLoading) composer.record("Progress")
        if (showButtons) {
            (primary as? DefaultConfig)?.let { composer.record("Button: ${it.label} enabled=${isEnabled && !isLoading}") }
            (secondary as? DefaultConfig)?.let { composer.record("Button: ${it.label} enabled=true") }
        }
    }
}
