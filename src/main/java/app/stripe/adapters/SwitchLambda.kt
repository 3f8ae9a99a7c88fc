/*
 * Bundles single-argument callbacks that each act on one captured value. invoke dispatches on
 * caseIndex, casts the argument and captured value to the types that branch needs, and returns
 * either a computed value or Unit. The casts are unchecked, so an index paired with a captured
 * value or argument of the wrong type throws ClassCastException. Any index above 9 takes the
 * card-widget branch at the end.
 */
package app.stripe.adapters

import android.net.Uri
import app.mapping.FunctionMapping
import app.semantics.AccessibilityAction
import app.semantics.SemanticsActions
import app.semantics.SemanticsScope
import cardmodel.Card
import cardmodel.CardNumberState
import cardmodel.PaymentMethodCode
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.customersheet.s_2
import com.stripe.android.customersheet.y_2
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.r_2
import com.stripe.android.view.CardMultilineWidget
import db.CardHost
import elements.ChoiceLabels
import errors.ErrorWrapping
import kotlinx.coroutines.flow.update
import replies.ResultCallback
import results.PaymentResult
import sheet.ViewEvent
import state.ReadOnlyState
import units.PackedOffset

/** Single-argument callback whose behaviour is chosen by [caseIndex] and works on [captured]. */
class SwitchLambda(val captured: Any?, val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        when (caseIndex) {

            0 -> {
                val manifest = argument as FinancialConnectionsSessionManifest
                return FinancialConnectionsSessionManifest.c(
                    manifest,
                    null, this.captured as r_2, -8388609
                )
            }

            1 -> {
                val text = argument as String
                (this.captured as (Any?) -> Any?).invoke(text)
                return Unit
            }

            2 -> {
                val receiver: SemanticsScope = argument as SemanticsScope
                val action: FunctionMapping = FunctionMapping(
                    this.captured as () -> Any?,
                    2
                )
                // Binds the captured no-argument function, wrapped in FunctionMapping, as the
                // setText action on the receiving scope.
                receiver.set(SemanticsActions.setText, AccessibilityAction<Any>(null, action))
                return Unit
            }

            3 -> {
                // The argument is ignored. The offset comes from the captured state's current
                // value and is returned as a new PackedOffset with the same packed value.
                val offset = (this.captured as ReadOnlyState<*>).value as PackedOffset
                return PackedOffset(offset.packedValue)
            }

            4 -> {
                val number = argument as String
                val host: CardHost = this.captured as CardHost
                val card: Card? = host.lastCardDetails.current()
                // A brand from the last stored card details takes priority over the typed number.
                // The number is matched only when there are no details or no brand, and when
                // matchFor finds nothing the result is CardNumberState.Unknown.
                if (card != null) {
                    val brand = card.params.brand
                    if (brand != null) {
                        return brand
                    }
                }
                return CardNumberState.matchFor(number).firstOrNull() ?: CardNumberState.Unknown
            }

            5 -> {
                val result = argument as Result<*>
                val callback = this.captured as ResultCallback
                // A failure is wrapped by ErrorWrapping before it reaches the callback. A success
                // value is cast to Boolean?, so a null value still passes to tc.n_2.g.
                val e: Throwable? = result.exceptionOrNull()
                if (e != null) {
                    callback.onResult(ErrorWrapping.wrap(e))
                } else {
                    callback.onResult(tc.n_2.g(result.getOrNull() as Boolean?))
                }
                return Unit
            }

            6 -> {
                val event = argument as ViewEvent
                // Stays true for every event other than Hidden, and for every Hidden case that
                // fails the checks below, so the change goes ahead by default.
                var allowChange = true
                if (event == ViewEvent.Hidden) {
                    val viewModel: s_2 = (this.captured as CustomerSheetActivity).o()
                    val current = viewModel.B.b.invoke() as y_2

                    // Current values of kind b_2, d_2 or c_2 skip every check. Any value that is
                    // not a_2 either throws NoWhenBranchMatchedException.
                    if (current !is y_2.b_2 && current !is y_2.d_2 && current !is y_2.c_2) {
                        if (current !is y_2.a_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val code = PaymentMethodCode.Known.USBankAccount.code
                        // A US bank account entry with `u` set is not hidden; the listed entries are updated instead.
                        if (current.c == code && current.u != null) {
                            // update maps the flow's current list. Only a_2 entries are replaced
                            // by copies made through a_2.c with the fixed arguments below, and
                            // every other entry is kept as the same object.
                            viewModel.A.update { entries ->
                                entries.map { entry ->
                                    if (entry is y_2.a_2) {
                                        y_2.a_2.c(
                                            entry,
                                            null, null, null, null, null,
                                            false,
                                            false,
                                            null, null,
                                            false, null, null, false, true, null,
                                            917503
                                        )
                                    } else {
                                        entry
                                    }
                                }
                            }
                            // A false result marks the change as not allowed.
                            allowChange = false
                        }
                    }
                }

                return allowChange
            }

            7 -> {
                val result = argument as PaymentResult
                (this.captured as s_2).v(com.stripe.android.customersheet.n_2.j_2(result))
                return Unit
            }

            8 -> {
                val index = argument as Int
                return (captured as ChoiceLabels).labels.get(index)
            }

            9 -> {
                val state = argument as com.stripe.android.financialconnections.f_2
                // The state must already hold a manifest, or a null c throws NullPointerException
                // here.
                val manifest: FinancialConnectionsSessionManifest = state.c!!
                val fragment = (this.captured as Uri).fragment
                // For a fragment of "a=b", the URL becomes manifest.R followed by
                // "&startPolling=true&a=b".
                val url = manifest.R + "&startPolling=true&" + fragment
                // The result is built from the given state with the INTERMEDIATE_DEEPLINK kind and
                // the URL wrapped in g_2.b_2.
                return com.stripe.android.financialconnections.f_2.a(
                    state,
                    false, null,
                    com.stripe.android.financialconnections.f_2.a_2.INTERMEDIATE_DEEPLINK,
                    com.stripe.android.financialconnections.g_2.b_2(url),
                    5
                )
            }

            else -> {
                val brand = argument as CardNumberState
                val widget = this.captured as CardMultilineWidget
                widget.e.f(brand, widget.C, widget.D, widget.u)
                return Unit
            }

        }
    }
}
