// Stand-in for Compose's semantics property setters (the test tag setter).
package G0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object x_2 {
    @JvmStatic
    fun g(receiver: SemanticsPropertyReceiver, tag: String) {
        // This uses a plain string key, not Compose's SemanticsProperties.TestTag key.
        receiver["TestTag"] = tag
    }
}
