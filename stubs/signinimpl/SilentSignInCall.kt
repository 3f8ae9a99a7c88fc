// Stand-in for Play services' silent sign-in call: with no stored account it answers "sign-in required".
package signinimpl

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.r_2
import signinapi.SignInResultData

class SilentSignInCall(client: GoogleApiClient, private val context: Context, options: GoogleSignInOptions) : r_2(client) {
    fun run() {
        // Answers with any stored account as it is, whereas the real call can refresh it through
        // the server.
        val account = SignInStore.getInstance(context).savedAccount()
        setResult(if (account != null) SignInResultData(account, Status.e) else SignInResultData(null, Status(4, null, null, null)))
    }
}
