// Stand-in for the social SDK's view hierarchy helpers.
package viewscan

import android.view.View
import android.view.ViewGroup

object ViewTools {
    @JvmStatic
    fun getClickableViews(view: View): List<View> {
        val found = ArrayList<View>()
        if (view.isClickable) {
            found.add(view)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                found.addAll(getClickableViews(view.getChildAt(i)))
            }
        }
        return found
    }

    // Class names and child indexes from the root down, e.g. "FrameLayout[0]/Button[1]".
    @JvmStatic
    fun getViewPath(view: View): String {
        val parent = view.parent
        val index = if (parent is ViewGroup) parent.indexOfChild(view) else 0
        val own = view.javaClass.simpleName + "[" + index + "]"
        return if (parent is View) getViewPath(parent) + "/" + own else own
    }
}
