// Stand-in for a global-layout listener that writes the view's current size to a state.
package layout

import android.view.View
import android.view.ViewTreeObserver
import state.ValueState

class LayoutListener(private val view: View, private val state: ValueState) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        state.value = view.width to view.height
    }
}
