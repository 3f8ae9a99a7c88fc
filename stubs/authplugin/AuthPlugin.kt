// Stand-in for the Firebase Auth plugin: its host API's set-up and its lookup of the auth instance of a Pigeon app.
package authplugin

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth

object AuthPlugin {
    @JvmStatic
    fun authFor(app: AuthMessages.AppRef?): FirebaseAuth = FirebaseAuth.getInstance(FirebaseApp.getInstance(app!!.appName))

    // Registers the auth host API's email/password sign-in, which app.plugins.dispatch.ChannelHandler kind 4 serves.
    @JvmStatic
    fun setUpAuthHostApi(messenger: Pb.c_2, api: AuthPlugin?) =
        Pb.b_2(messenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.signInWithEmailAndPassword", null, null)
            .b(api?.let { app.plugins.dispatch.ChannelHandler(it, 4) })
}
