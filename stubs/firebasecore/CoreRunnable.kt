// Stand-in for the firebase_core plugin's pool task: kind 0 sets an app's automatic data collection flag.
package firebasecore

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp

open class CoreRunnable(@JvmField val app: String?, @JvmField val enabled: Boolean?, @JvmField val completion: TaskCompletionSource<*>, @JvmField val kind: Int) : Runnable {
    override fun run() {
        try {
            FirebaseApp.getInstance(app!!).isDataCollectionDefaultEnabled = enabled!!
            completion.setResult(null)
        } catch (e: Exception) {
            completion.setException(e)
        }
    }
}
