/*
 * MultiActionComposeLambda and MultiPurposeComposeLambda draw a different element per kind on one
 * recording Composer. Presses go to noop, which records its argument, or to back, which records
 * "back". ProvidedDefaultsSupplier and SwitchFunction are plain functions keyed by an integer. The
 * first returns defaults, fresh state objects or serializers, and the second maps one input to a
 * value or to a flow combined from several elements.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiLambdaTest {
    private val composer = Composer()
    private val got = ArrayList<Any?>()
    private val noop = object : Function1<Any?, Any?> {
        override fun invoke(p: Any?): Any? = got.add(p)
    }
    private val back = object : Function0<Any?> {
        override fun invoke(): Any? = got.add("back")
    }

    @Test
    fun multiActionKinds() {
        val content = b0.a_2(1, true, object : Function2<Any?, Any?, Any?> {
            override fun invoke(c: Any?, changed: Any?): Any? = (c as Composer).record("inner")
        })
        MultiActionComposeLambda(Modifier, ContentStyle("outlined"), l0.O_2("primary"), content, 0, 0).invoke(composer, 0)
        MultiActionComposeLambda(Modifier, j0.u_2(), "Learn more", noop, 0, 1).invoke(composer, 0)
        MultiActionComposeLambda(FinancialConnectionsSheetNativeActivity(), Vc.d0_2(null), a2.D_2("consent"), j9.h_2("Link bank"), 0, 2).invoke(composer, 0)
        // Kind 0 draws a box and then the inner content, kind 1 a link, and kind 2 the top bar
        // before the route.
        assertEquals(listOf("Box: outlined primary", "inner", "Link: Learn more", "TopAppBar: Link bank", "Route: consent"), composer.lines)
        composer.press("Learn more")
        // Pressing the link passes its label to noop.
        assertEquals(listOf("Learn more"), got)
    }

    @Test
    fun multiPurposeKinds() {
        val success = com.stripe.android.financialconnections.model.m_2("Success")
        MultiPurposeComposeLambda(success, noop, back, 0, 0).invoke(composer, 0)
        MultiPurposeComposeLambda(Ca.q_2("jo@test"), noop, Modifier, 0, 1).invoke(composer, 0)
        // These two calls use a shorter argument list with a single trailing integer.
        MultiPurposeComposeLambda(back, g9.n_2(true), unnamed.c_2.e_2.d_2("Checking"), 0).invoke(composer, 0)
        MultiPurposeComposeLambda(c9.a_2("Select accounts"), P8.f_2.a_2 { }, noop, 0).invoke(composer, 0)
        assertEquals(listOf("Title: Success", "Button: Back enabled=true", "Text: Email: jo@test", "Button: Confirm enabled=true",
            "Row: Checking [selected]", "Text: Select accounts"), composer.lines)
        composer.press("Success")
        composer.press("Back")
        composer.press("Checking")
        composer.press("Confirm")
        // Success passes the model to noop, and Back and Checking both run back; Confirm passes
        // h_2.c_2.a to noop.
        assertEquals(listOf(success, "back", "back", com.stripe.android.paymentsheet.paymentdatacollection.bacs.h_2.c_2.a), got)
    }

    @Test
    fun providedDefaultsByKind() {
        val state = ProvidedDefaultsSupplier(1).invoke() as T.j0_2
        assertEquals(false, state.value)
        // Kind 1 creates a new state on every call.
        assertNotSame(state, ProvidedDefaultsSupplier(1).invoke())
        assertEquals(false, ProvidedDefaultsSupplier(4).invoke())
        @Suppress("UNCHECKED_CAST")
        val alignment = ProvidedDefaultsSupplier(5).invoke() as kotlinx.serialization.KSerializer<unnamed.g_2>
        // Kind 5's serializer encodes Centered as the string "centered".
        assertEquals("\"centered\"", Json.encodeToString(alignment, unnamed.g_2.Centered))
        assertNotSame(ProvidedDefaultsSupplier(6).invoke(), ProvidedDefaultsSupplier(6).invoke())
        // Kind 7 returns the shared JsonNull instance.
        assertSame(JsonNull, ProvidedDefaultsSupplier(7).invoke())
    }

    @Test
    fun switchFunctionBodiesByKind() {
        // Kind 1 prefixes the payment detail id with "payment_detail_".
        assertEquals("payment_detail_pm_1", SwitchFunction(1)(details.CardNumberState.PaymentDetail("pm_1")))
        // Kind 5 answers an empty string for a property name it cannot find.
        assertEquals("", SwitchFunction(5)("no.such.property"))
        val sessionState = MutableStateFlow<Any?>("ready")
        // Kind 7 returns the session's own flow, and for null input a flow holding null.
        assertSame(sessionState, SwitchFunction(7)(session.PaymentContext(session.PaymentContext.Session(sessionState))))
        assertEquals(null, (SwitchFunction(7)(null) as StateFlow<*>).value)
        assertEquals("paid", SwitchFunction(9)(elements.PaymentResult("paid")))
        // Kind 12 answers true for a null input.
        assertEquals(true, SwitchFunction(12)(null))
        // Kind 99 picks one string resource when the placeholder flag is true and another when it
        // is false.
        assertEquals(strings.StringResolver.Resolvable(2131886640), SwitchFunction(99)(placeholder.PlaceholderElement.PlaceholderState(true)))
        assertEquals(strings.StringResolver.Resolvable(2131886709), SwitchFunction(99)(placeholder.PlaceholderElement.PlaceholderState(false)))
    }

    @Test
    fun switchFunctionCombinesValues() {
        val fields = listOf(elements.FieldElementWrapper { MutableStateFlow(listOf<Any?>("a")) }, elements.FieldElementWrapper { MutableStateFlow(listOf<Any?>("b", "c")) })
        // Kind 8 joins the elements' lists in order, so ["a"] and ["b","c"] give ["a","b","c"]; an
        // empty input gives an empty list.
        assertEquals(listOf("a", "b", "c"), (SwitchFunction(8)(fields) as StateFlow<*>).value)
        assertEquals(emptyList<Any?>(), (SwitchFunction(8)(emptyList<Any?>()) as StateFlow<*>).value)
        val entries = listOf(elements.ElementWrapper { MutableStateFlow(listOf<Pair<Any?, Any?>>("name" to "Jo", "zip" to "1")) })
        // Kind 13 turns the elements' pairs into a map, and no elements give an empty map.
        assertEquals(mapOf("name" to "Jo", "zip" to "1"), (SwitchFunction(13)(entries) as StateFlow<*>).value)
        assertEquals(emptyMap<Any?, Any?>(), (SwitchFunction(13)(emptyList<Any?>()) as StateFlow<*>).value)
    }
}
