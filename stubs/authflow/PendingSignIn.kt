// Stand-in for Firebase Auth's record of the web sign-in in flight (kept so the result can be matched when it returns).
package authflow

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

object PendingSignIn {
    @JvmField
    var auth: FirebaseAuth? = null
    @JvmField
    var user: FirebaseUser? = null

    @JvmStatic
    fun register(context: Context, auth: FirebaseAuth, user: FirebaseUser?) {
        this.auth = auth
        this.user = user
    }
}
