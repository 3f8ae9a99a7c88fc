// Stand-in for a view-hierarchy search helper and its matcher.
package viewutils

import android.view.View

class ViewSearch {
    fun interface Matcher {
        fun matches(view: View): Boolean
    }
}
