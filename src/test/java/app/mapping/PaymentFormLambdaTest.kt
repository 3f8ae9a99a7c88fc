/*
 * Tests the two PaymentFormLambda shapes. The first is an address form drawn into a recording
 * Composer, with each submitted map of field values collected. The second is a payment page with
 * tabs, a provider label and a Pay button. addressForm restarts the shared composer before every
 * draw, so each call returns one frame. Text typed through the composer stays in place between
 * draws, which lets a later draw and the Save press see edited values.
 */
package app.mapping

import address.AddressState
import androidx.compose.runtime.Composer
import form.ContentSpec
import form.DefaultConfig
import form.InputSpec
import form.ThemeSpec
import methods.MethodSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import pager.PagerState
import providers.ProviderState

class PaymentFormLambdaTest {
    private val inputs = InputSpec(listOf("Name"))

    private val composer = Composer()
    /**
     * Each press of Save adds one map from field label to current value.
     */
    private val submitted = ArrayList<Map<String, String>>()

    private fun addressForm(loading: Boolean, visible: Boolean) = composer.also {
        it.restart()
        PaymentFormLambda(
            loading, AddressState("1 Main St", "Springfield", "12345", "US"), true, visible, DefaultConfig("Save"),
            DefaultConfig("Back"), inputs, ContentSpec("Billing"), ThemeSpec("light"), { submitted += it }, 0,
        ).invoke(it, 0)
    }.lines

    @Test
    fun addressFormIsDrawnAgainAndSavesTypedValues() {
        val lines = addressForm(loading = false, visible = true)
        // Indexes 0, 4 and 7 pick the heading, the City field and the Save button. The other lines
        // are the remaining fields.
        assertEquals(listOf("Text: Billing", "Field: City=Springfield enabled=true", "Button: Save enabled=true"), listOf(lines[0], lines[4], lines[7]))
        composer.type("City", "Shelbyville")
        assertEquals("Field: City=Shelbyville enabled=true", addressForm(loading = false, visible = true)[4])
        composer.type("Postal code", "54321")
        composer.press("Save")
        // Typed fields carry their new values, and untouched fields keep the values from the
        // AddressState they were drawn with.
        assertEquals(listOf(mapOf("Address line 1" to "1 Main St", "City" to "Shelbyville", "Postal code" to "54321", "Country" to "US")), submitted)
    }

    @Test
    fun loadingDisablesSaveAndHiddenDrawsNothing() {
        // takeLast(3) ends with the Back button, and dropLast(1) removes it, leaving the progress
        // line and the disabled Save.
        assertEquals(listOf("Progress", "Button: Save enabled=false"), addressForm(loading = true, visible = true).takeLast(3).dropLast(1))
        assertFalse(composer.press("Save"))
        assertEquals(emptyList<String>(), addressForm(loading = false, visible = false))
    }

    @Test
    fun paymentPageIsDrawnAgain() {
        val composer = Composer()
        PaymentFormLambda(
            MethodSheet(listOf("Card", "Bank")), DefaultConfig("Pay"), inputs, DefaultConfig("Cancel"), true,
            ProviderState("Visa"), false, true, PagerState(1), null, 0,
        ).invoke(composer, 0)
        // PagerState(1) marks the second tab, Bank, as selected, and the provider name is drawn
        // right after the tabs.
        assertEquals(listOf("Tab: Card selected=false", "Tab: Bank selected=true", "Text: Visa"), composer.lines.take(3))
        assertEquals("Button: Pay enabled=true", composer.lines[4])
    }
}
