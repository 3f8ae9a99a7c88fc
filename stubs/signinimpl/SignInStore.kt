// Stand-in for Play services' store of the last signed-in account and its options, in memory per context.
package signinimpl

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class SignInStore private constructor() {
    var savedOptions: GoogleSignInOptions? = null
    var account: GoogleSignInAccount? = null

    fun savedAccount(): GoogleSignInAccount? = account

    companion object {
        private val stores = HashMap<Context, SignInStore>()

        fun getInstance(context: Context): SignInStore = synchronized(stores) { stores.getOrPut(context.applicationContext) { SignInStore() } }
    }
}
