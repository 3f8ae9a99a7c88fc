/*
 * Acts as a one-argument function whose behaviour is fixed by [kind] at construction, and each
 * call casts its argument to the type that kind expects, so a mismatched argument throws
 * ClassCastException. Several kinds return Unit, while others build an identifier string, read a
 * system property, set a JSON option, or wrap element value flows in a DerivedStateFlow.
 */
package app.ui.compose

import details.CardNumberState
import elements.ArrayElementSource
import elements.ElementListSource
import elements.ElementWrapper
import elements.FieldElementWrapper
import elements.PaymentResult
import flows.DerivedStateFlow
import forms.ElementFlows
import kotlin.jvm.internal.A_2
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonBuilder
import placeholder.PlaceholderElement
import session.PaymentContext
import strings.StringResolver

// Several small function bodies, chosen by [kind].
class SwitchFunction(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        // Only kinds 8 and 13 use this, as the input for their empty case: flattening an empty
        // list gives an empty list for kind 8, and toMap turns it into an empty map for kind 13.
        val emptyValues = emptyList<Nothing>()
        return when (kind) {
            0 -> Unit
            1 -> {
                val paymentDetail = o as CardNumberState.PaymentDetail
                "payment_detail_${paymentDetail.id()}"
            }
            2 -> Unit
            3 -> Unit
            4 -> Unit
            5 -> {
                val property = System.getProperty(o as String)
                // System.getProperty returns null for an unset key, so this maps that case to an
                // empty string.
                property ?: ""
            }
            6 -> {
                val jsonBuilder = o as JsonBuilder
                // Lets decoding skip JSON keys that have no matching property instead of failing.
                jsonBuilder.ignoreUnknownKeys = true
                Unit
            }
            7 -> {
                // A null context or a null session falls back to A_2.J(null).
                val paymentContext = o as PaymentContext?
                paymentContext?.paymentSession()?.stateFlow() ?: A_2.J(null)
            }
            8 -> {
                val fieldElements = o as List<FieldElementWrapper>
                val flows = fieldElements.map { it.valueFlow() }
                // With no flows the combined value is computed from an empty list.
                val flow: Flow<*> = if (flows.isEmpty()) {
                    A_2.J(emptyValues.toList<List<Any?>>().flatten())
                } else {
                    ArrayElementSource(flows.toList().toTypedArray(), 0)
                }
                DerivedStateFlow(flow, ElementListSource(0, flows))
            }
            9 -> (o as PaymentResult).value()
            10 -> Unit
            11 -> Unit
            12 -> true
            13 -> {
                val elementsList = o as List<ElementWrapper>
                val flows = elementsList.map { it.valueFlow() }
                val flow: Flow<*> = if (flows.isEmpty()) {
                    A_2.J(emptyValues.toList<List<Pair<Any?, Any?>>>().flatten().toMap())
                } else {
                    ElementFlows.ArraySource(flows.toList().toTypedArray())
                }
                DerivedStateFlow(flow, ElementFlows.ListSource(flows))
            }
            14 -> Unit
            15 -> Unit
            else -> {
                val state = o as PlaceholderElement.PlaceholderState
                // The active flag selects one of two resource ids for StringResolver.
                StringResolver.resolve(if (state.active) 2131886640 else 2131886709)
            }
        }
    }
}
