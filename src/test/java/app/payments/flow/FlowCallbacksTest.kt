/*
 * Tests TaggedAction and TaggedEffect. Both choose their work by a kind number and take a receiver
 * and a payload at construction, plus an optional argument at invoke. Analytics kinds send through
 * one repository built on a request factory whose product usage is PaymentSheet. sent() then reads
 * the single captured request. The other kinds update states, holders, views or view models that
 * the tests build locally and inspect after the call.
 */
package app.payments.flow

import accounts.*
import accounts.AccountSelectionState.SelectionMode
import android.view.View
import com.stripe.android.customersheet.b_2
import com.stripe.android.financialconnections.model.E_2
import com.stripe.android.networking.*
import db.ToggleHolder
import focus.FocusState
import host.ScreenHost
import kotlinx.coroutines.*
import navhost.Holder
import navigation.*
import observer.ObserverDisposable
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import pane.*
import payments.*
import source.Sources
import state.*
import target.*

@RunWith(RobolectricTestRunner::class)
class FlowCallbacksTest {
    private val repository = a_2(PaymentAnalyticsRequestFactory(null, null, setOf("PaymentSheet")))
    private fun action(kind: Int, receiver: Any?, payload: Any?, argument: Any? = null) = TaggedAction(kind, receiver, payload).invoke(argument)
    private fun effect(kind: Int, receiver: Any?, payload: Any?, argument: Any? = null) = TaggedEffect(kind, receiver, payload).invoke(argument)
    // single() fails when zero or several requests were captured, so each analytics test also
    // proves exactly one event was sent.
    private fun sent() = repository.g.requests.single()

    @Test
    fun tokenCreationIsReported() {
        action(0, repository, TokenData("card", setOf("CardWidget")))
        assertEquals("stripe_android.token_creation", sent().event)
        // Product usage joins the factory's entry with the token's own set, in that order, and the
        // token type is copied from TokenData.
        assertEquals(mapOf("product_usage" to listOf("PaymentSheet", "CardWidget"), "token_type" to "card"), sent().params)
    }

    @Test
    fun setupConfirmationReportsTypeAndOutcome() {
        // A failed Result makes the selection type "failed", while the method type comes from the
        // create params.
        action(1, repository, ConfirmParams(ConfirmParams.CreateParams("sepa_debit")), Result.failure<Any>(Exception()))
        assertEquals("sepa_debit", sent().params["payment_method_type"])
        assertEquals("failed", sent().params["payment_selection_type"])
    }

    @Test
    fun detachIsReported() {
        effect(0, repository, setOf("CustomerSheet"))
        assertEquals("stripe_android.customer_detach_payment_method", sent().event)
    }

    @Test
    fun paneViewModelIsCreatedManually() {
        val host = ScreenHost { it }
        // The factory's id and flag are copied into PaneState, with Sources.Manual filling both
        // source slots.
        assertEquals(PaneState("consent", Sources.Manual, null, Sources.Manual, true), action(2, host, PaneNavigation.Factory("consent", true)))
    }

    @Test
    fun addedEntriesGoPending() {
        val holder = Holder()
        val entries = setOf(HistoryEntry(1), HistoryEntry(2))
        action(3, holder, ValueState(entries))
        // Every entry in the state's set moves to the holder's pending list, in the set's
        // iteration order.
        assertEquals(entries.toList(), holder.pending().toList())
    }

    @Test
    fun visibilityFlips() {
        val toggle = ValueState(false)
        // The toggle flips the same ValueState passed as payload, from false to true.
        action(4, ToggleHolder(toggle), toggle)
        assertEquals(true, toggle.value)
    }

    @Test
    fun layoutListenerIsRegistered() {
        val view = View(RuntimeEnvironment.getApplication())
        val size = ValueState(null)
        // The returned disposable comes from registering a global layout listener. Dispatching a
        // layout then writes the view's size, 0 by 0 for a view never measured.
        assertTrue(action(5, view, size) is ObserverDisposable)
        view.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(0 to 0, size.value)
    }

    @Test
    fun savedMethodIsFoundById() {
        val items = Result.success(listOf(SavedPaymentMethodItem("pm_1"), SavedPaymentMethodItem("pm_2")))
        assertEquals(SavedPaymentMethodItem("pm_2"), action(6, items, b_2.b_3("pm_2")))
        // The lookup matches by id inside a successful Result. An unknown id gives null, not an
        // exception.
        assertNull(action(6, items, b_2.b_3("pm_3")))
    }

    @Test
    fun focusChangeIsReportedOnce() {
        val calls = ArrayList<Boolean>()
        val stored = ValueState(false)
        action(7, stored, callbacks.FocusCallback { calls.add(it) }, FocusState(true))
        // The second call sees stored already true, so the callback is not called again. Only a
        // change in focus is reported.
        action(7, stored, callbacks.FocusCallback { calls.add(it) }, FocusState(true))
        assertEquals(listOf(true), calls)
        assertEquals(true, stored.value)
    }

    private fun picker(mode: SelectionMode?, selected: Set<String>) = AccountSelectionState(
        AccountSelectionState.Payload(mode?.let { AccountSelectionState.Params(it, "behavior") }), selected,
    )

    @Test
    fun accountClickSelectsOrToggles() {
        val single = AccountViewModel(picker(SelectionMode.Single, setOf("a")))
        // In single mode the clicked id replaces the selection, and the change is recorded as a
        // pair of new and old sets.
        action(8, single, E_2("b"), single.stateFlow.value)
        assertEquals(setOf("b"), single.stateFlow.value.selectedIds)
        assertEquals(listOf(setOf("b") to setOf("a")), single.selectionChanges)
        val multiple = AccountViewModel(picker(SelectionMode.Multiple, setOf("a", "b")))
        // In multiple mode a click toggles the id, so clicking selected "a" removes it and keeps
        // "b".
        action(8, multiple, E_2("a"), multiple.stateFlow.value)
        assertEquals(setOf("b"), multiple.stateFlow.value.selectedIds)
    }

    @Test
    fun accountClickWithoutPayloadIsLogged() {
        val model = AccountViewModel(picker(null, emptySet()))
        action(8, model, E_2("a"), model.stateFlow.value)
        // With no payload params, the click only logs an error and leaves the selection unchanged.
        assertEquals(listOf("account clicked without available payload."), model.logger.errors)
        assertEquals(emptySet<String>(), model.stateFlow.value.selectedIds)
    }

    @Test
    fun holderIsUpdatedInItsScope() {
        val holder = ValueHolder(1) { 2 }
        // Dispatchers.Unconfined starts the launched work at once on this thread, so the holder
        // already holds 2 when effect returns.
        effect(1, CoroutineScope(Dispatchers.Unconfined), holder)
        assertEquals(2, holder.value)
    }

    @Test
    fun listenerSeesNewestEntry() {
        val first = HistoryEntry("home")
        val last = HistoryEntry("details")
        val navigator = Navigator(listOf(first, last))
        val state = ValueState(null)
        effect(2, navigator, state)
        // Only the last entry in the navigator's list is reported and marked active.
        assertEquals("details", state.value)
        assertEquals(false to true, first.active to last.active)
    }

    @Test
    fun focusTargetReportsFocusAndBlur() {
        val seen = ArrayList<String>()
        val listener = object : FocusChangeListener {
            override fun onFocus(target: FocusTarget) { seen.add("focus") }
            override fun onBlur(target: FocusTarget) { seen.add("blur") }
        }
        effect(3, FocusTarget("node"), listener, FocusState(true))
        effect(3, FocusTarget("node"), listener, FocusState(false))
        // A target with a null node reports neither focus nor blur, so seen holds just the two
        // earlier events.
        effect(3, FocusTarget(null), listener, FocusState(true))
        assertEquals(listOf("focus", "blur"), seen)
    }
}
