// Stand-in for Compose's semantics property setters (marks the node as a heading).
package G0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object y_2 {
    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver) {
        // This uses a plain string key, not Compose's SemanticsProperties.Heading key.
        receiver["Heading"] = Unit
    }
}
