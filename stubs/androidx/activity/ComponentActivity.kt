// Stand-in for AndroidX's ComponentActivity.
package androidx.activity

import android.app.Activity

open class ComponentActivity : Activity() {
    companion object {
        // The default back handling: close the activity.
        fun d(activity: ComponentActivity) {
            activity.finish()
        }
    }
}
