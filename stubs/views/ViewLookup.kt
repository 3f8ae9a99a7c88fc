// Stand-in for the view-binding helper that finds a child view by id.
package views

import android.view.View

object ViewLookup {
    @JvmStatic
    fun findChild(root: View, id: Int): View? = root.findViewById(id)
}
