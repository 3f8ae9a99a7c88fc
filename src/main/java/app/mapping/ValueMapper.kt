/*
 * Dispatches on the kind fixed at construction, acting as a single-argument function: kinds 0
 * through 15 each have a branch and any other kind takes the last one. Branches cast args to the
 * type they need and return a field, a computed number, link markup, the result of another call,
 * or Unit, and several only return Unit.
 */
package app.mapping

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.cards.CardNumberState
import app.elements.ValidationResult
import app.forms.Schema

class ValueMapper(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(args: Any?): Any? {
        when (kind) {
            0 -> {
                val element = args as Schema
                // A disabled element yields null, the same result as an enabled element whose
                // value is null.
                return if (element.enabled) element.value else null
            }

            1 -> {
                val scope = args as SemanticsPropertyReceiver
                G0.x_2.g(scope, "CircularProgressIndicator")
                return Unit
            }

            2 -> {
                val scope = args as SemanticsPropertyReceiver
                G0.y_2.a(scope)
                return Unit
            }

            3 -> {
                return args as Int
            }

            4 -> {
                args as String
                return Unit
            }

            5 -> {
                val c = args as Int
                // Integer division truncates toward zero: 7 gives 1 and -7 gives -1.
                return c / 4
            }

            6 -> {
                val match = args as MatchResult
                return match.groupValues
            }

            7 -> {
                val state = args as CardNumberState
                return ValidationResult.Valid(
                    state.cardNumber, false, null, 10
                )
            }

            8 -> {
                args as SemanticsPropertyReceiver
                return Unit
            }

            9 -> {
                return Unit
            }

            10 -> {
                return Unit
            }

            11 -> {
                val match = args as MatchResult
                // Group 2 supplies the href and group 1 the link text, so groups "Help" and "/h"
                // yield <a href="/h">Help</a>. A match with fewer than three groups makes the
                // index throw.
                val url = match.groupValues[2]
                val label = match.groupValues[1]
                return "<a href=\"$url\">$label</a>"
            }

            12 -> {
                val list = args as List<*>
                return tc.u_2.c0(list) as com.stripe.android.customersheet.y_2?
            }

            13 -> {
                return Unit
            }

            14 -> {
                return Unit
            }

            15 -> {
                return Unit
            }

            else -> {
                // Kinds above 15 send the list through the same call as kind 12 but return its
                // result without that cast.
                val list = args as List<Any?>
                return tc.u_2.c0(list)
            }
        }
    }
}
