/*
 * Draws the compose lambda classes on a recording Composer and checks the lines recorded, then
 * presses or types on labels and checks what reached f0 and f1 in seen. Most classes take a kind
 * index among their trailing integers and draw a different element per kind. So several tests run
 * many kinds against one composer and compare all lines in order. The Default* suppliers,
 * factories and providers are called per kind and checked with units, fails and names: each kind
 * yields a Unit, a value, a serializer or an IllegalStateException.
 */
package app.ui.compose

import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import javax.inject.Provider
import org.robolectric.RuntimeEnvironment
import com.stripe.android.financialconnections.model.*
import kotlinx.serialization.KSerializer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import setup.*

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaTest {
    private val c = Composer()
    private val seen = ArrayList<Any?>()
    // Both recorders append to seen; f1 stores its argument and f0 stores "run".
    private val f1 = object : Function1<Any?, Any?> { override fun invoke(p: Any?) = seen.add(p) }
    private val f0 = object : Function0<Any?> { override fun invoke() = seen.add("run") }
    private val app = RuntimeEnvironment.getApplication()
    private val opt = f9.l.d_2("Email")
    // Content that records only "Inner", showing where slot content lands among other lines.
    private val content = b0.b_2.c(0, c) { k: Any?, _: Any? -> (k as Composer).record("Inner") }
    private val mod = Modifier

    // Returns the live lines list, so the assertion sees what the call records.
    private fun draw(f: Function2<Any?, Any?, Any?>): List<String> = c.lines.also { f.invoke(c, 0) }

    @Test fun accountRowPressGivesHapticThenAccount() {
        val view = View(app)
        // Attaching the composer to a view lets the test read the haptic feedback a press
        // performs.
        val host = Composer(view)
        ComposeBooleanLambda(true, false, f1, E_2("acct_1"), z_2("Checking"), 0, 0).invoke(host, 0)
        ComposeBooleanLambda(false, true, f1, E_2("acct_2"), null, 0, 0).invoke(host, 0)
        assertEquals(listOf("Account: acct_1 Checking selected=true enabled=false", "Account: acct_2  selected=false enabled=true"), host.lines)
        // The first row is disabled and its press returns false; the enabled row performs haptic
        // feedback and then hands its account to f1.
        assertEquals(listOf(false, true), listOf(host.press("acct_1"), host.press("acct_2")))
        assertEquals(6, shadowOf(view).lastHapticFeedbackPerformed())
        assertEquals(listOf(E_2("acct_2")), seen)
    }

    @Test fun dualTextFieldRow() {
        assertEquals(listOf("Field: Email=a@b.c"), draw(ComposeDualLambda(f1, opt, f0, "a@b.c", 0, 0)))
        // Typing sends the new text to f1, and pressing the field runs f0.
        c.type("Email", "x@y.z")
        c.press("Email")
        assertEquals(listOf("x@y.z", "run"), seen)
    }
    @Test fun dualHolderContent() {
        // Kind 1 draws the holder's text and then the inner content; pressing the text runs f0.
        assertEquals(listOf("Text: Hi", "Inner"), draw(ComposeDualLambda(nb.h_2 { "Hi" }, mod, f0, content, 0, 1)))
        c.press("Hi")
        assertEquals(listOf("run"), seen)
    }
    @Test fun flagAction() {
        assertEquals(listOf("Button: Continue enabled=true"), draw(ComposeFlagLambda(true, f0, 0, 0)))
        c.press("Continue")
        assertEquals(listOf("run"), seen)
    }

    @Test fun styledText() = assertEquals(
        listOf("Text: Bank style=Title icon=bank label=Pick selected=true"),
        draw(ComposeFormLambda("Bank", mod, ContentStyle("Title"), l0.O_2("dark"), "Pick", o0.b_2("bank"), true, 0, 0))
    )

    @Test fun bundleKinds() {
        draw(ComposeLambdaBundle(f9.l("Pick", listOf(opt)), 0, 0, f1))
        draw(ComposeLambdaBundle(C.w0_2(), 0, 1, ya.e_2("Pay")))
        draw(ComposeLambdaBundle(a2.h_2(), 0, 2, content))
        draw(ComposeLambdaBundle(com.stripe.android.link.g_2("a@b.c"), 0, 3, f0))
        draw(ComposeLambdaBundle(mod, 0, 4, content))
        draw(ComposeLambdaBundle(z9.a_2("Note"), 0, 5, mod))
        // Kinds 0 to 5 add, in order, a titled option list, a text, the inner slot, an account
        // with a Log out button, another inner slot and a note.
        assertEquals(listOf("Text: Pick", "Option: Email", "Text: Pay", "Inner", "Text: a@b.c", "Button: Log out enabled=true", "Inner", "Text: Note"), c.lines)
        c.press("Email")
        c.press("Log out")
        // The option reaches f1 as the option object itself, and Log out runs f0.
        assertEquals(listOf(opt, "run"), seen)
    }

    @Test fun listKinds() {
        draw(ComposeListLambda(listOf("a", "b"), 0, 0, f1))
        draw(ComposeListLambda(i9.m_2("Cards"), 0, 1, content))
        draw(ComposeListLambda(mb.Y0_2("Static"), 0, 2, mod))
        // Kind 3 reads the provider and records the address kind followed by its value.
        draw(ComposeListLambda(Provider<String> { "US" }, 0, 3, "shipping"))
        assertEquals(listOf("Item: a", "Item: b", "Text: Cards", "Inner", "Text: Static", "Address: shipping US"), c.lines)
        c.press("b")
        // Only the pressed item "b" reaches f1; the other kinds record no callbacks.
        assertEquals(listOf("b"), seen)
    }

    @Test fun styledContent() = assertEquals(
        listOf("Icon: bank style=Body label=Bank"), draw(ComposeOptionalLambda(o0.b_2("bank"), mod, ContentStyle("Body"), null, "Bank", 0, 0))
    )

    @Test fun simpleKinds() {
        draw(ComposeSimpleLambda(opt, 0, 0, f1))
        draw(ComposeSimpleLambda(Ia.D_2("Label"), 0, 1, mod))
        assertEquals(listOf("Option: Email", "Text: Label"), c.lines)
    }

    @Test fun textFieldLayout() = assertEquals(listOf("Field: Email=x", "Inner"), draw(ComposeTextFieldLambda(f1, "x", opt, f0, mod, content, 0)))

    @Test fun tripleKinds() {
        draw(ComposeTripleLambda(y8.b_2("Remove"), 0, 0, f0))
        draw(ComposeTripleLambda(h9.a_2("Saved", listOf("Visa")), 0, 1, f1))
        draw(ComposeTripleLambda(mod, 0, 2, K9.n_2.a_2("Terms")))
        assertEquals(listOf("Button: Remove enabled=true", "Text: Saved", "Item: Visa", "Text: Terms"), c.lines)
        c.press("Remove")
        c.press("Visa")
        assertEquals(listOf("run", "Visa"), seen)
    }

    @Test fun wrapperDrawsAndSkips() {
        val w = ComposeWrapperLambda(f1, opt, f0, "a@b.c")
        w.invoke(c, 0)
        c.skipping = true
        // With skipping set, changed flag 2 makes the second call draw nothing, so only the first
        // line remains.
        w.invoke(c, 2)
        assertEquals(listOf("Field: Email=a@b.c"), c.lines)
    }

    // units asserts that each listed kind returns Unit, fails returns an IllegalStateException's
    // message, and names lists a serializer's element names in order.
    private fun units(make: (Int) -> Function0<*>, vararg kinds: Int) = kinds.forEach { assertEquals(Unit, make(it).invoke()) }
    private fun fails(f: Function0<*>) = assertThrows(IllegalStateException::class.java) { f.invoke() }.message
    private fun names(v: Any?) = (v as KSerializer<*>).descriptor.let { d -> (0 until d.elementsCount).map { d.getElementName(it) } }

    @Test fun defaultSuppliers() {
        units(::DefaultListSupplier, 0, 3)
        assertEquals(gb.e_2.a, DefaultListSupplier(1).invoke())
        assertEquals(id.v_2.b, DefaultListSupplier(2).invoke())
        units(::DefaultStringProvider, 0, 1, 6, 7, 8, 9)
        // Kind 2 builds a fresh value on each call, so two calls are not equal.
        assertNotEquals(DefaultStringProvider(2).invoke(), DefaultStringProvider(2).invoke())
        assertTrue(DefaultStringProvider(3).invoke() is com.stripe.android.payments.a_2.a_3)
        // Kind 4 yields a pattern whose regex accepts six digits.
        assertTrue((DefaultStringProvider(4).invoke() as Pc.j_2).regex.matches("123456"))
        // Kind 5 has no default and fails with this message.
        assertEquals("No TopAppBarHost provided", fails(DefaultStringProvider(5)))
    }

    @Test fun defaultFactories() {
        units(::DefaultSupplierFactory, 0, 1, 2, 10)
        assertTrue(DefaultSupplierFactory(3).invoke() is I7.q_2)
        // Kind 4 gives a serializer with three elements, and kind 5's eighth element name is
        // number_password.
        assertEquals(listOf("account", "customer", "unknown"), names(DefaultSupplierFactory(4).invoke()))
        assertEquals("number_password", names(DefaultSupplierFactory(5).invoke())[7])
        // Kinds 6 to 9 return fixed objects, compared in order.
        val got = (6..9).map { DefaultSupplierFactory(it).invoke() }
        assertEquals(listOf(c9.h_2.E, gb.f_2.a, id.s_2.b, jb.k_2.b), got)
    }

    @Test fun defaultValues() {
        units(::DefaultValueProvider, 0, 1, 3, 7)
        // Kind 2 returns a writable state that starts at false.
        assertEquals(false, (DefaultValueProvider(2).invoke() as state.WritableState<*>).value)
        assertEquals("No TestMode provided", fails(DefaultValueProvider(4)))
        assertEquals("no Typography provided", fails(DefaultValueProvider(5)))
        assertEquals(listOf("hidden", "optional", "required"), names(DefaultValueProvider(6).invoke()))
        // Kind 8 returns a 36-character string.
        assertEquals(36, (DefaultValueProvider(8).invoke() as String).length)
    }

    @Test fun runThenItem() {
        val item = K9.n_2.f_2("i1")
        // HapticThenCallbackAction kind 1 runs f0 first and then passes the item to f1.
        HapticThenCallbackAction(f0, f1, item, 1).invoke()
        assertEquals(listOf("run", item), seen)
    }

    @Test fun loadsHtml() {
        val web = WebView(app)
        // Kind 0 loads the HTML into the web view as data.
        HtmlLoaderFunction("<p>x</p>", 0).invoke(web)
        assertEquals("<p>x</p>", shadowOf(web).lastLoadDataWithBaseURL.data)
    }

    // Kind 1 turns the string into an ErrorState status on the setup state.
    @Test fun storesHtmlAsError() = assertEquals(
        SetupStatus.ErrorState("bad"), (HtmlLoaderFunction("bad", 1).invoke(SetupState(SetupStatus.Loading)) as SetupState).status
    )
}
