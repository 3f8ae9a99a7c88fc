/*
 * Packs several unrelated callbacks into one function object: the constructor fixes kind, receiver
 * and payload, and each invoke call runs the branch for kind on the argument it receives. Kinds 0
 * and 1 report payment analytics events, 2 builds a pane, 3 and 4 update held state, 5 registers a
 * global layout listener, 6 looks up a saved payment method by id, 7 forwards focus changes, and
 * any other kind handles an account click. Kinds 2, 5 and 6 return a value; every other branch
 * returns Unit.
 */
package app.payments.flow

import observer.ObserverDisposable
import payments.ConfirmParams
import payments.SavedPaymentMethodItem
import payments.TokenData
import pane.PaneNavigation
import pane.PaneState
import state.ValueState
import navhost.Holder
import navigation.HistoryEntry
import androidx.lifecycle.viewModelScope
import source.Sources
import com.stripe.android.customersheet.b_2
import com.stripe.android.financialconnections.model.E_2
import com.stripe.android.networking.a_2
import com.stripe.android.networking.PaymentAnalyticsEvent
import layout.LayoutListener
import focus.FocusState
import kotlinx.coroutines.launch
import callbacks.FocusCallback
import android.view.View
import db.ToggleHolder
import host.ScreenHost
import accounts.AccountSelectionState
import accounts.AccountViewModel
import accounts.updateSelection

/** Function object whose behaviour is selected by [kind]. */
class TaggedAction(
    val kind: Int,
    val receiver: Any?,
    val payload: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        // Each branch casts receiver, payload and argument to the types its kind expects; a mismatched
        // kind throws ClassCastException.
        when (kind) {
            0 -> {
                val repository = receiver as a_2
                // Only payload's tokenType and productUsageTokens go into the event built by j.c,
                // and argument is ignored.
                repository.g.a(
                    repository.j.c(
                        PaymentAnalyticsEvent.TokenCreate,
                        tokenType = (payload as TokenData).tokenType,
                        productUsageTokens = payload.productUsageTokens
                    )
                )
                return Unit
            }

            1 -> {
                // argument must be the Result being reported, since repository.M derives the
                // selection type from it; the payment method type is null when createParams is
                // null.
                val result = argument as Result<*>
                val repository = receiver as a_2
                repository.g.a(
                    repository.j.c(
                        PaymentAnalyticsEvent.SetupIntentConfirm,
                        paymentMethodType = (payload as ConfirmParams).createParams?.code,
                        paymentSelectionType = repository.M(result)
                    )
                )
                return Unit
            }

            2 -> {
                val factory = (receiver as ScreenHost).paneFactory()
                val args = payload as PaneNavigation.Factory
                // Only pane and enabled come from payload; both Sources.Manual slots and the null
                // value are fixed for every pane built here.
                return factory.create(PaneState(args.pane, Sources.Manual, null, Sources.Manual, args.enabled))
            }

            3 -> {
                val addedState = payload as ValueState
                val added = addedState.value as Set<HistoryEntry>
                val pending = (receiver as Holder).pending()
                // Each entry of the set is added to the holder's pending collection, and an empty
                // set adds nothing.
                for (entry in added) {
                    pending.add(entry)
                }
                return Unit
            }

            4 -> {
                val visible = payload as ValueState
                // Writes the opposite of the visible flag, so a visible value of true stores false
                // in visibilityToggle, and false stores true.
                val inverted = !(visible.value as Boolean)
                (receiver as ToggleHolder).visibilityToggle.value = inverted
                return Unit
            }

            5 -> {
                val view = receiver as View
                val sizeState = payload as ValueState
                // The layout listener is registered on the view before this returns, and the
                // returned ObserverDisposable holds both the view and that listener.
                return (LayoutListener(view, sizeState).also { view.viewTreeObserver.addOnGlobalLayoutListener(it) })
                    .let { ObserverDisposable(1, view, it) }
            }

            6 -> {
                val result = receiver as Result<List<SavedPaymentMethodItem>>
                // Yields null when the Result is a failure, when the list is empty, or when no
                // item's id equals payload's a(); otherwise yields the first matching item.
                return result.getOrNull()?.firstOrNull {
                    it.id == (payload as b_2.b_3).a()
                }
            }

            7 -> {
                val focus = argument as FocusState
                val lastFocused = receiver as ValueState
                // The callback fires only when the new focus differs from the stored value, for
                // example stored false and now focused. The value is stored either way, so
                // repeated identical focus events do not call the callback again.
                if (lastFocused.value as Boolean != focus.isFocused) (payload as FocusCallback)
                    .onFocusChanged(focus.isFocused)
                lastFocused.value = focus.isFocused
                return Unit
            }

            else -> {
                val state = argument as AccountSelectionState
                // When params is null, the click is only logged and the selection is left
                // unchanged.
                val params = state.payload.get()
                val viewModel = receiver as AccountViewModel
                if (params != null) {
                    val mode = params.selectionMode.ordinal
                    val account = payload as E_2
                    val checkedIds = state.selectedIds
                    // First mode selects only the clicked account, second toggles it.
                    val newSelectedIds: Set<String> = when (mode) {
                        0 -> setOf(account.c)
                        // With checked ids {x, y}, clicking y in this mode gives {x} and clicking
                        // z gives {x, y, z}. In the first mode, either click gives only the
                        // clicked id.
                        1 -> if (checkedIds.contains(account.c)) {
                            checkedIds - account.c
                        } else {
                            checkedIds + account.c
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    var prev: AccountSelectionState
                    // Retries compareAndSet until no concurrent write happens between the read and
                    // the write, so the other fields of the latest state are kept while
                    // selectedIds is replaced. newSelectedIds itself stays based on the state
                    // passed in.
                    do {
                        prev = viewModel.stateFlow.value
                    } while (!viewModel.stateFlow.compareAndSet(
                            prev,
                            prev.copy(selectedIds = newSelectedIds)
                        )
                    )
                    // The coroutine receives both the new ids and the previous ids, and it starts
                    // only after the state flow already holds the new selection.
                    viewModel.viewModelScope.launch {
                        updateSelection(newSelectedIds, checkedIds, viewModel, params.eventBehavior)
                    }
                } else {
                    viewModel.logger.error("account clicked without available payload.", null)
                }
                return Unit
            }
        }
    }
}
