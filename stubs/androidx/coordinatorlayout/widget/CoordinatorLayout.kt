// Stand-in for AndroidX's CoordinatorLayout: a FrameLayout stacking its children.
package androidx.coordinatorlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Unlike AndroidX's CoordinatorLayout, this runs no child Behaviors.
 */
class CoordinatorLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
