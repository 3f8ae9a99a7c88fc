// Stand-in for the Firebase Auth plugin's lookup of the auth instance of a Pigeon app.
package authplugin

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth

object AuthPlugin {
    @JvmStatic
    fun authFor(app: AuthMessages.AppRef?): FirebaseAuth = FirebaseAuth.getInstance(FirebaseApp.getInstance(app!!.appName))
}
