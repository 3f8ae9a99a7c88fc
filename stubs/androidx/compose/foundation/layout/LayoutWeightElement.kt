// Stand-in for Compose foundation's weight modifier element.
package androidx.compose.foundation.layout

class LayoutWeightElement(@JvmField val weight: Float, fill: Boolean) : androidx.compose.ui.Modifier
