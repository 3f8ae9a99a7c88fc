// Stand-in for the firebase_core plugin's pool task under its obfuscated name: as firebasecore.CoreRunnable, but sets
// the app's automatic resource management.
package Ub

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp

class b_2(app: String?, enabled: Boolean?, completion: TaskCompletionSource<*>, kind: Int) : firebasecore.CoreRunnable(app, enabled, completion, kind) {
    override fun set(app: FirebaseApp, enabled: Boolean) {
        app.isAutomaticResourceManagementEnabled = enabled
    }
}
