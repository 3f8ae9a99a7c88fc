// Stand-in for the social SDK's sensitive-view filter: text inputs are never watched.
package viewfilter

import android.view.View
import android.widget.EditText

object ViewFilter {
    @JvmStatic
    fun isExcluded(view: View): Boolean = view is EditText
}
