// Stand-in for Compose foundation's weight modifier element.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class LayoutWeightElement(@JvmField val weight: Float, fill: Boolean) : Modifier
