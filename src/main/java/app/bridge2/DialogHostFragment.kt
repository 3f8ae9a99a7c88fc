package app.bridge2

import android.app.Activity

/** Hosts a web dialog; j() is the activity it is attached to, null once detached. */
open class DialogHostFragment(@JvmField var activity: Activity?) {
    fun j(): Activity? = activity
}
