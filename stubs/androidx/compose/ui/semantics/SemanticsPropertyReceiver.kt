// Stand-in for Compose's SemanticsPropertyReceiver; G0.B_2 is the receiver that keeps the values.
package androidx.compose.ui.semantics

interface SemanticsPropertyReceiver {
    operator fun set(key: Any?, value: Any?)
}
