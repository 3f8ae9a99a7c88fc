// Stand-in for the social SDK's view helpers: the root view of an activity's window.
package autolog

import android.app.Activity
import android.view.View

object ViewUtils {
    @JvmStatic
    fun getRootView(activity: Activity?): View? = activity?.window?.decorView?.rootView
}
