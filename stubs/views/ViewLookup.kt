// Stand-in for the view-binding helper that finds a child view by id, under another name: Sc.I_2.
package views

import android.view.View

object ViewLookup {
    @JvmStatic
    fun findChild(root: View, id: Int): View? = Sc.I_2.l(root, id)
}
