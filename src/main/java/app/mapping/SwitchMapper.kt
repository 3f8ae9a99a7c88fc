/*
 * A one-argument function whose behaviour is fixed by the integer kind given at construction. Each
 * invoke switches on kind, casts args to the type that branch expects, and returns a field, a
 * derived string or pair, or Unit. Kinds 0 through 12 have their own branches, and every other
 * kind takes the final one. No state is kept besides kind, and in branches that cast, a null or
 * wrongly typed argument makes the cast throw.
 */
package app.mapping

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.bridge.TextJoiner
import app.cards.CardNumberState
import app.countries.Country
import app.elements.ThemeSpec
import app.forms.Schema
import app.options.Option
import app.resources.StringResolver
import app.sections.SectionState
import app.text.Digits
import com.stripe.android.view.CardNumberEditText
import java.util.Arrays

class SwitchMapper(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(args: Any?): Any? {
        when (kind) {
            0 -> {
                val element = args as Schema
                return element.enabled
            }

            1 -> {
                val item = args as SectionState.Item
                return item.value
            }

            2 -> {
                val state = args as CardNumberState
                return state.brand
            }

            3 -> {
                val entry = args as Option.Entry
                return entry.value
            }

            4 -> {
                val element = args as Schema
                val theme = ThemeSpec.shortYear
                // Stays -1 unless the filtered value is exactly four characters long, so a missing
                // or partial value is stored as the text "-1" rather than failing. requireNotNull
                // throws only when the four-character path yields text that is not an integer.
                var parsed = -1
                val raw = element.value
                if (raw != null) {
                    val year = Digits.filter(raw)
                    if (year.length == 4) {
                        parsed = requireNotNull(Pc.v_2.E0(2, year).toIntOrNull())
                    }
                }
                val formatted = Pc.u_2.m0(2, parsed.toString())
                // Pairs the shortYear theme with a copy of the element whose value is replaced by
                // the formatted text.
                return Pair(theme, element.copy(value = formatted))
            }

            5 -> {
                val code = args as String
                return StringResolver.resolve(kotlin.jvm.internal.A_2.e(code))
            }

            6 -> {
                val match = args as MatchResult
                val group = match.value
                val ch = group.first()
                // Subtracts 55 from the first character's code and returns the number as text, so
                // a match starting with 'A' (code 65) gives "10". An empty match makes first()
                // throw NoSuchElementException.
                val value = ch.code - 55
                return value.toString()
            }

            7 -> {
                return Unit
            }

            8 -> {
                return Unit
            }

            9 -> {
                val country = args as Country
                val code = country.info.code
                // Any code that is not exactly two characters, including an empty one, gets the
                // fixed fallback string instead of a flag.
                val emoji =
                    if (code.length != 2) {
                        "\uD83C\uDF10"
                    } else {
                        // Shifts each letter into the regional indicator symbols.
                        val regionalOffset = -127397
                        // For "US", 'U' (85) becomes 127482 and 'S' (83) becomes 127480. Both are
                        // above 0xFFFF, so toChars returns a surrogate pair for each and the
                        // joined array holds four chars.
                        val firstLetter =
                            Character.codePointAt(code, 0) - regionalOffset
                        val secondLetter =
                            Character.codePointAt(code, 1) - regionalOffset

                        val chars1 = Character.toChars(firstLetter)
                        val chars2 = Character.toChars(secondLetter)
                        val firstSize = chars1.size
                        val secondSize = chars2.size
                        // copyOf pads the first array with room for the second, and arraycopy
                        // fills that tail, keeping both code points in order.
                        val copy = Arrays.copyOf(chars1, firstSize + secondSize)
                        System.arraycopy(chars2, 0, copy, firstSize, secondSize)
                        String(copy)
                    }
                return TextJoiner.startWith(emoji, " ")
                    .append(country.name)
                    .toString()
            }

            10 -> {
                val scope = args as SemanticsPropertyReceiver
                G0.y_2.a(scope)
                return Unit
            }

            11 -> {
                return Unit
            }

            12 -> {
                return Unit
            }

            else -> {
                // Every kind above 12 lands here. The cast throws for anything but a non-null
                // Boolean, and the branch returns Unit.
                args as Boolean
                val cardNumberConstant = CardNumberEditText.b0
                return Unit
            }
        }
    }
}
