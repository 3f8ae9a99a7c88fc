/*
 * SwitchMapper, ValueMapper and ViewStateMapper each pick a conversion by kind and apply it to
 * invoke's single argument; sw, va and vs wrap one call each. Most tests compare a kind's output
 * with a fixed value. semantics runs a mapper on a fresh G0.B_2 receiver and returns the values
 * the mapper stored there.
 */
package app.mapping

import app.cards.CardNumberState
import app.countries.Country
import app.elements.*
import app.forms.Schema
import app.options.Option
import app.sections.SectionState
import app.state.DerivedFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MappersTest {
    private fun sw(kind: Int, arg: Any?) = SwitchMapper(kind).invoke(arg)
    private fun va(kind: Int, arg: Any?) = ValueMapper(kind).invoke(arg)
    private fun vs(kind: Int, arg: Any?) = ViewStateMapper(kind).invoke(arg)
    /**
     * The mapper's return value is ignored; only what it stored on the receiver is read.
     */
    private fun semantics(mapper: (Any?) -> Any?) = G0.B_2().also { mapper(it) }.values

    @Test
    fun switchMapperReadsFields() {
        assertEquals(false, sw(0, Schema("x", false)))
        assertEquals("v", sw(1, SectionState.Item("v")))
        assertEquals("visa", sw(2, CardNumberState("4242", "visa")))
        assertEquals(3, sw(3, Option.Entry(3)))
    }

    @Test
    fun expiryMonthAndYearSplitFromFourDigits() {
        // Kind 4 ignores separators, so "05 / 27" gives month "05" with the short-year spec; "5/2"
        // has only two digits and gives "-1".
        assertEquals(ThemeSpec.shortYear to Schema("05", true), sw(4, Schema("05 / 27", true)))
        assertEquals(ThemeSpec.shortYear to Schema("-1", true), sw(4, Schema("5/2", true)))
        // ViewStateMapper kind 6 turns "05/27" into the full year "2027"; a null value gives "-1".
        assertEquals(ThemeSpec.longYear to Schema("2027", true), vs(6, Schema("05/27", true)))
        assertEquals(ThemeSpec.longYear to Schema("-1", true), vs(6, Schema(null, true)))
    }

    @Test
    fun stringsAndIbanLetters() {
        assertEquals("code", sw(5, "code"))
        // Kind 6 turns a matched letter into its IBAN check-digit number: "A" becomes "10".
        assertEquals("10", sw(6, Regex("[A-Z]").find("A")))
    }

    @Test
    fun countryLabelsCarryFlags() {
        // A two-letter country code gets its flag before the name; "XYZ" gets a fallback symbol
        // instead.
        assertEquals("\uD83C\uDDFA\uD83C\uDDF8 United States", sw(9, Country(Country.Info("US"), "United States")))
        assertEquals("\uD83C\uDF10 World", sw(9, Country(Country.Info("XYZ"), "World")))
        // drop(4) removes the flag's four UTF-16 units, leaving the dial code padded with two
        // spaces on each side.
        assertEquals(listOf("  +46  ", "  +41  ", "  +64  "), listOf("SE", "CH", "NZ").map { (vs(13, Country(Country.Info(it), it)) as String).drop(4) })
        // A code with no dial code gets only its flag.
        assertEquals("\uD83C\uDDF6\uD83C\uDDF6", vs(13, Country(Country.Info("QQ"), "none")))
    }

    @Test
    fun semanticsKinds() {
        // These kinds mark the receiver as a heading; ValueMapper kind 1 sets a test tag instead.
        assertEquals(Unit, semantics { sw(10, it) }["Heading"])
        assertEquals("CircularProgressIndicator", semantics { va(1, it) }["TestTag"])
        assertEquals(Unit, semantics { va(2, it) }["Heading"])
        assertEquals(Unit, semantics { vs(1, it) }["Heading"])
    }

    @Test
    fun valueMapperKinds() {
        assertEquals("v", va(0, Schema("v", true)))
        // Kind 0 returns the value only when the schema's flag is true; otherwise null.
        assertNull(va(0, Schema("v", false)))
        assertEquals(7, va(3, 7))
        assertEquals(1, va(5, 7))
        // Kind 6 returns every group value of the match, the whole match first.
        assertEquals(listOf("ab", "b"), va(6, Regex("a(b)").find("ab")))
        assertEquals(ValidationResult.Valid("4242", false, null, 10), va(7, CardNumberState("4242", null)))
        // Kind 11 turns a markdown link "[t](u)" into an HTML anchor.
        assertEquals("<a href=\"u\">t</a>", va(11, Regex("\\[(.*)]\\((.*)\\)").find("[t](u)")))
        val last = com.stripe.android.customersheet.y_2()
        // Kind 12 returns the last element of the list.
        assertEquals(last, va(12, listOf(com.stripe.android.customersheet.y_2(), last)))
        assertEquals(3, va(16, listOf(1, 2, 3)))
    }

    @Test
    fun viewStateMapperKinds() {
        assertEquals(true, vs(0, emptyList<Any?>()))
        // Kind 0 is true for an empty list and false once any pair's schema flag is false.
        assertEquals(false, vs(0, listOf(1 to Schema("a", true), 2 to Schema("b", false))))
        assertEquals("k=v", vs(5, "k" to "v"))
        // Kind 4 maps null to false.
        assertEquals(false, vs(4, null))
        assertEquals("e", vs(7, ElementProvider { "e" }))
        // Kind 10 turns "*x*" into bold HTML.
        assertEquals("<b>x</b>", vs(10, Regex("\\*(.*)\\*").find("*x*")))
    }

    @Test(expected = IllegalStateException::class)
    fun inlineSignUpUpdatesAreRejected() {
        // Kind 14 throws IllegalStateException.
        vs(14, null)
    }

    @Test
    fun elementFlowsAreCombined() {
        val a = Vc.d0_2(listOf("a" to 1))
        val b = Vc.d0_2(listOf("b" to 2))
        // Kind 12 combines the wrapped elements' flows into one DerivedFlow whose value joins
        // their lists in order.
        val flow = vs(12, listOf(FieldElementWrapper { FieldElementWrapper.Element { a } }, FieldElementWrapper { FieldElementWrapper.Element { b } })) as DerivedFlow
        assertEquals(listOf("a" to 1, "b" to 2), flow.value)
        b.value = listOf("b" to 3)
        // Changing one source flow's value changes the combined value without calling the mapper
        // again.
        assertEquals(listOf("a" to 1, "b" to 3), flow.value)
        // An empty element list gives a flow whose value is empty.
        assertEquals(emptyList<Any?>(), (vs(12, emptyList<Any?>()) as DerivedFlow).value)
    }
}
