// Stand-in for the Firebase Auth plugin's user host API: its activity, and the signed-in user of an app.
package firebaseauth

import android.app.Activity
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import exceptions.PluginException

open class UserApi(@JvmField val activity: Activity) {
    companion object {
        fun userFor(app: AuthMessages.PigeonApp): FirebaseUser =
            FirebaseAuth.getInstance(FirebaseApp.getInstance(app.appName)).currentUser
                ?: throw PluginException("no-current-user", "No user currently signed in.")
    }
}
