package app.bridge2

import android.app.Activity

/** Hosts a web dialog; activity is the one it is attached to, null once detached. */
open class DialogHostFragment(@JvmField var activity: Activity?)
