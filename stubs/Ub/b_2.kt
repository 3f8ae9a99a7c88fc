// Stand-in for the firebase_core plugin's pool task under its obfuscated name: firebasecore.CoreRunnable.
package Ub

import com.google.android.gms.tasks.TaskCompletionSource

class b_2(app: String?, enabled: Boolean?, completion: TaskCompletionSource<*>, kind: Int) : firebasecore.CoreRunnable(app, enabled, completion, kind)
