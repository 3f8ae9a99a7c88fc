/*
 * SwitchBiLambda, SwitchLambda and SwitchTryLambda each pick a body from an integer kind and apply
 * it to what they capture and receive. Each test runs one kind and checks the return value or the
 * change on the captured object. Those changes cover pane state, card brand, semantics action,
 * sheet hiding, deep-link URL, widget brand, measured height, toggle state and dropdown choice. No
 * kind depends on another, so every test builds its own captures.
 */
package app.stripe.adapters

import android.net.Uri
import android.os.Bundle
import app.mapping.FunctionMapping
import app.semantics.*
import cardmodel.*
import com.stripe.android.customersheet.*
import com.stripe.android.financialconnections.f_2
import com.stripe.android.financialconnections.g_2
import com.stripe.android.financialconnections.launcher.a_2 as Args
import com.stripe.android.financialconnections.model.*
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.googlepaylauncher.l
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import com.stripe.android.view.CardMultilineWidget
import db.CardHost
import elements.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import panes.PaneEvent
import results.PaymentResult
import screens.ScreenComponent
import sheet.ViewEvent
import state.WritableState
import units.*

@RunWith(RobolectricTestRunner::class)
class AdapterLambdaTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test fun biCases() {
        val state = PaneState(Pane.SUCCESS, PaneEvent.Default)
        // Kind 0 returns its first argument unchanged.
        assertEquals(state, SwitchBiLambda(0)(state, PaneEvent.Default))
        // With a false second argument, kind 1 answers the opposite of the first.
        assertEquals(true, SwitchBiLambda(1)(false, false))
        assertEquals(false, SwitchBiLambda(1)(true, false))
        // Kind 2 takes the list's first element, falling back to the second argument when the list
        // is empty.
        assertEquals(CardNumberState.Visa, SwitchBiLambda(2)(listOf(CardNumberState.Visa), CardNumberState.Unknown))
        assertEquals(CardNumberState.Unknown, SwitchBiLambda(2)(emptyList<Any>(), CardNumberState.Unknown))
        // Kind 3 answers a string, here "true" for two true inputs.
        assertEquals("true", SwitchBiLambda(3)(true, true))
    }

    @Test fun manifestSession() {
        val session = r_2("s")
        // Kind 0 puts the captured session into the given manifest and returns that manifest.
        assertSame(session, (SwitchLambda(session, 0)(FinancialConnectionsSessionManifest("m")) as FinancialConnectionsSessionManifest).session)
    }

    @Test fun forwardsString() {
        var got: Any? = null
        // Kind 1 hands the string to the captured function and returns Unit, dropping the
        // function's result 5.
        assertEquals(Unit, SwitchLambda({ s: Any? -> got = s; 5 }, 1)("x"))
        assertEquals("x", got)
    }

    @Test fun setsSetTextAction() {
        var ran = false
        val scope = G0.B_2()
        SwitchLambda({ ran = true }, 2)(scope)
        val action = scope.values[SemanticsActions.setText] as AccessibilityAction<*>
        // The stored setText action answers true for the text and runs the captured callback.
        assertEquals(true, (action.b as FunctionMapping)("text"))
        assertTrue(ran)
    }

    @Test fun readsOffsetState() {
        // Kind 3 ignores its argument and returns the state's current offset.
        assertEquals(42L, (SwitchLambda(WritableState(PackedOffset(42L)), 3)(null) as PackedOffset).packedValue)
    }

    @Test fun brandFromCardOrNumber() {
        val host = CardHost()
        // With no stored card the brand comes from the number, so 378282 gives AmericanExpress and
        // 9 gives Unknown; once a card is stored, its brand wins.
        assertEquals(CardNumberState.AmericanExpress, SwitchLambda(host, 4)("378282"))
        assertEquals(CardNumberState.Unknown, SwitchLambda(host, 4)("9"))
        host.lastCardDetails.card = Card(Card.Params(CardNumberState.Visa))
        assertEquals(CardNumberState.Visa, SwitchLambda(host, 4)("378282"))
    }

    @Test fun resultToCallback() {
        val got = ArrayList<Any?>()
        val forward = SwitchLambda(replies.ResultCallback { got.add(it) }, 5)
        forward(Result.success(true))
        forward(Result.failure<Boolean>(IllegalStateException("no")))
        // Success goes to the callback through tc.n_2.g, and failure through the error wrapper.
        assertEquals(listOf(tc.n_2.g(true), errors.ErrorWrapping.wrap(IllegalStateException("no"))), got)
    }

    @Test fun hideSheet() {
        val vm = s_2()
        vm.B.screens.add(y_2.a_2("us_bank_account", "bank", false))
        vm.A.value = listOf(y_2.a_2("card", null, false), y_2.b_2)
        val hide = SwitchLambda(CustomerSheetActivity(vm), 6)
        // Expanded is accepted. Hidden is refused in this set-up and marks the first entry of vm.A
        // as processing, and after y_2.b_2 joins vm.B's screens the next Hidden is accepted.
        assertEquals(true, hide(ViewEvent.Expanded))
        assertEquals(false, hide(ViewEvent.Hidden))
        assertTrue((vm.A.value[0] as y_2.a_2).processing)
        vm.B.screens.add(y_2.b_2)
        assertEquals(true, hide(ViewEvent.Hidden))
    }

    @Test fun paymentResult() {
        val vm = s_2()
        SwitchLambda(vm, 7)(PaymentResult.Completed)
        // Kind 7 queues exactly one action carrying the result.
        assertSame(PaymentResult.Completed, (vm.actions.single() as n_2.j_2).result)
    }

    // Kind 8 picks the label by index.
    @Test fun choiceLabel() = assertEquals("Two", SwitchLambda(ChoiceLabels(listOf("One", "Two")), 8)(1))

    @Test fun intermediateDeepLink() {
        val manifest = FinancialConnectionsSessionManifest("m").also { it.R = "https://auth?x=1" }
        val state = f_2(Args(Args.Configuration("", "", null)), false, manifest, f_2.a_2.NONE, null)
        // The fragment code 9 is appended to the manifest's auth URL after startPolling=true, and
        // the status becomes INTERMEDIATE_DEEPLINK.
        val out = SwitchLambda(Uri.parse("app://cb#code=9"), 9)(state) as f_2
        assertEquals(f_2.a_2.INTERMEDIATE_DEEPLINK, out.webAuthFlowStatus)
        assertEquals("https://auth?x=1&startPolling=true&code=9", (out.viewEffect as g_2.b_2).url)
    }

    @Test fun brandToWidget() {
        val widget = CardMultilineWidget(context).apply { C = true }
        // Kind 10 pushes the brand into the widget's number field e, which then also shows the
        // CVC.
        SwitchLambda(widget, 10)(CardNumberState.Visa)
        assertEquals(CardNumberState.Visa, widget.e.brand)
        assertTrue(widget.e.shouldShowCvc)
    }

    @Test fun paneFromReferrer() {
        // The referrer "success" selects the SUCCESS pane for the new view model's initial state.
        val vm = SwitchTryLambda(0, ScreenComponent(), Bundle().apply { putString("referrer", "success") })(null)
        assertEquals(PaneState(Pane.SUCCESS, PaneEvent.Default), (vm as ScreenComponent.PaneViewModel).initialState)
    }

    @Test(expected = NullPointerException::class) fun unknownReferrerThrows() {
        // With no referrer in the bundle, the lookup ends in a NullPointerException.
        SwitchTryLambda(0, ScreenComponent(), Bundle())(null)
    }

    @Test fun attachEventLogged() {
        val repo = com.stripe.android.networking.a_2(PaymentAnalyticsRequestFactory(context, null, emptySet()))
        SwitchTryLambda(1, repo, setOf("CustomerSheet"))(null)
        // The single logged request carries the product set as product_usage.
        assertEquals(listOf("CustomerSheet"), repo.g.requests.single().params["product_usage"])
    }

    @Test fun measuredHeightToDp() {
        val height = WritableState(Dp(0f))
        // The packed size holds width 100 in the high 32 bits and height 200 in the low bits; 200
        // divided by density 2 gives 100 dp.
        SwitchTryLambda(2, units.Density(2f), height)(layout.IntSizeState((100L shl 32) or 200L))
        assertEquals(Dp(100f), height.value)
    }

    @Test fun googlePayLauncher() {
        // The "production" string selects the Production environment, and the tracker runs on the
        // IO dispatcher.
        val launcher = SwitchTryLambda(4, context, l.c_2("Shop", "production", true, false))(null) as com.stripe.android.googlepaylauncher.b_2
        assertEquals(com.stripe.android.googlepaylauncher.a_2.Production, launcher.environment)
        assertEquals(kotlinx.coroutines.Dispatchers.IO, launcher.tracker.config.dispatcher)
    }

    @Test fun toggleSync() {
        val host = ToggleHost(WritableState(false))
        val seen = WritableState(false)
        SwitchTryLambda(5, host, seen)(toggles.ToggleState(true))
        assertEquals(true, host.checked.value)
        host.checked.value = false
        // After the host is cleared, the same true input leaves it false.
        SwitchTryLambda(5, host, seen)(toggles.ToggleState(true))
        assertFalse(host.checked.value)
    }

    @Test fun dropdownChoice() {
        var picked: Any? = null
        val expanded = WritableState(true)
        val choice = DropdownConfig.Item.Choice("US")
        // Choosing an item passes it to the callback and closes the dropdown.
        SwitchTryLambda(6, { c: Any? -> picked = c }, expanded)(choice)
        assertSame(choice, picked)
        assertFalse(expanded.value)
    }
}
