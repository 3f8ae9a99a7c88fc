/*
 * Maps an integer kind to one of four behaviours, casting receiver, payload and argument to the
 * types that branch expects. Kind 0 reports a detach analytics event, 1 launches a coroutine on
 * the receiver scope, 2 attaches a navigation listener and returns a disposable, and any other
 * kind relays focus changes to an optional listener.
 */
package app.payments.flow

import disposal.ListenerDisposable
import state.ValueHolder
import state.ValueState
import navigation.Navigator
import com.stripe.android.networking.a_2
import com.stripe.android.networking.PaymentAnalyticsEvent
import target.FocusChangeListener
import target.FocusTarget
import navlistener.Listener
import focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import effects.updateHolder

/** Function object whose behaviour is selected by [kind]. */
class TaggedEffect(
    val kind: Int,
    val receiver: Any?,
    val payload: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val repository = receiver as a_2
                repository.g.a(
                    repository.j.c(
                        PaymentAnalyticsEvent.CustomerDetachPaymentMethod,
                        productUsageTokens = payload as Set<String>
                    )
                )
                return Unit
            }

            1 -> {
                val holder = payload as ValueHolder
                (receiver as CoroutineScope).launch { updateHolder(holder) }
                return Unit
            }

            2 -> {
                val configState = payload as ValueState
                val listener = Listener(configState)
                (receiver as Navigator).listeners.add(listener)
                // Only the last history entry, if there is one, is activated and reported to the
                // new listener, using the config read before activate(). An empty history leaves
                // the listener added but not notified.
                val activatedEntry = receiver.history.lastOrNull()
                activatedEntry?.let {
                    val config = it.config
                    it.activate()
                    listener.onAttached(receiver, config)
                }
                return ListenerDisposable(1, receiver, listener)
            }

            else -> {
                val focus = argument as FocusState
                val target = receiver as FocusTarget
                // Nothing is reported when no node is focused or payload is null; otherwise
                // onFocus or onBlur is chosen by focus.isFocused.
                if (target.focusedNode != null) (payload as FocusChangeListener?)?.let { o ->
                        if (focus.isFocused) o.onFocus(target) else o.onBlur(target) }
                return Unit
            }

        }
    }
}
