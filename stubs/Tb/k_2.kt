// Stand-in for the Firebase Auth plugin's user host API under an obfuscated name: firebaseauth.UserApi (a: user or null).
package Tb

import android.app.Activity

class k_2(activity: Activity) : firebaseauth.UserApi(activity) {
    companion object {
        fun a(app: o_2.a_2?) = authplugin.UserHost.currentUser(app)
    }
}
