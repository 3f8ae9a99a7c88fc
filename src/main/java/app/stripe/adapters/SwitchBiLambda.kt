/*
 * Bundles several two-argument callbacks into one function type. invoke picks a branch by
 * caseIndex and casts both arguments to the types that branch expects, so each index must be
 * paired with matching arguments or a ClassCastException follows. Any index above 2 takes the last
 * branch.
 */
package app.stripe.adapters

import cardmodel.CardNumberState
import panes.PaneEvent

/** Two-argument callback whose behaviour is chosen by [caseIndex]. */
class SwitchBiLambda(val caseIndex: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (caseIndex) {

            0 -> {
                val state = first as PaneState
                val event = second as PaneEvent
                return PaneState(state.pane, event)
            }

            1 -> {
                val bool1 = first as Boolean
                val bool2 = second as Boolean
                // True only when both flags are false.
                return !bool1 && !bool2
            }

            2 -> {
                val choices = first as List<*>
                val selected = second as CardNumberState
                // An empty list, or a null last element, falls back to selected.
                val last = choices.lastOrNull() as CardNumberState?
                return if (last != null) last else selected
            }

            else -> {
                val bool1 = first as Boolean
                val bool2 = second as Boolean
                // Returns the text "true" or "false" rather than a Boolean.
                return (bool1 && bool2).toString()
            }
        }
    }
}
