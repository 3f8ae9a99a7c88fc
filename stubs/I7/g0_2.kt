// Stand-in for the payment SDK's activity holder.
package I7

import android.app.Activity

class g0_2(@JvmField val activity: Activity?) {
    fun j(): Activity? = activity
}
