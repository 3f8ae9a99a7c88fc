// Stand-in for the firebase_core plugin's pool task: sets an app's automatic data collection flag.
package firebasecore

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp

open class CoreRunnable(@JvmField val app: String?, @JvmField val enabled: Boolean?, @JvmField val completion: TaskCompletionSource<*>, kind: Int) : Runnable {
    override fun run() {
        try {
            set(FirebaseApp.getInstance(app!!), enabled!!)
            completion.setResult(null)
        } catch (e: Exception) {
            completion.setException(e)
        }
    }

    protected open fun set(app: FirebaseApp, enabled: Boolean) {
        app.isDataCollectionDefaultEnabled = enabled
    }
}
