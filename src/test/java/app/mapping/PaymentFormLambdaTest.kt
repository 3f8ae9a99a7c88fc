package app.mapping

import address.AddressState
import androidx.compose.runtime.Composer
import form.ContentSpec
import form.DefaultConfig
import form.InputSpec
import form.ThemeSpec
import methods.MethodSheet
import org.junit.Assert.assertEquals
import org.junit.Test
import pager.PagerState
import providers.ProviderState

// The restart lambda draws its composable again, with the values it captured.
class PaymentFormLambdaTest {
    private val inputs = InputSpec(listOf("Name"))

    private fun addressForm(loading: Boolean, visible: Boolean) = Composer().also {
        PaymentFormLambda(
            loading, AddressState("1 Main St", "Springfield", "12345", "US"), true, visible, DefaultConfig("Save"),
            DefaultConfig("Back"), inputs, ContentSpec("Billing"), ThemeSpec("light"), { }, 0,
        ).invoke(it, 0)
    }.lines

    @Test
    fun addressFormIsDrawnAgain() {
        assertEquals(
            listOf(
                "Text: Billing", "Section: theme=light enabled=true", "Field: Name focused=false enabled=true",
                "Field: Address line 1=1 Main St enabled=true", "Field: City=Springfield enabled=true",
                "Field: Postal code=12345 enabled=true", "Field: Country=US enabled=true",
                "Button: Save enabled=true", "Button: Back enabled=true",
            ),
            addressForm(loading = false, visible = true),
        )
    }

    @Test
    fun loadingDisablesSaveAndHiddenDrawsNothing() {
        assertEquals(listOf("Progress", "Button: Save enabled=false"), addressForm(loading = true, visible = true).takeLast(3).dropLast(1))
        assertEquals(emptyList<String>(), addressForm(loading = false, visible = false))
    }

    @Test
    fun paymentPageIsDrawnAgain() {
        val composer = Composer()
        PaymentFormLambda(
            MethodSheet(listOf("Card", "Bank")), DefaultConfig("Pay"), inputs, DefaultConfig("Cancel"), true,
            ProviderState("Visa"), false, true, PagerState(1), null, 0,
        ).invoke(composer, 0)
        assertEquals(
            listOf(
                "Tab: Card selected=false", "Tab: Bank selected=true", "Text: Visa",
                "Field: Name focused=false enabled=true", "Button: Pay enabled=true", "Button: Cancel enabled=true",
            ),
            composer.lines,
        )
    }
}
