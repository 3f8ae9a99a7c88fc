// Stand-in for AndroidX view binding's child lookup.
package Sc

import android.view.View

object I_2 {
    /**
     * This may return the root view itself, unlike AndroidX's findChildViewById, which searches
     * only the children.
     */
    @JvmStatic
    fun l(view: View, id: Int): View? = view.findViewById(id)
}
