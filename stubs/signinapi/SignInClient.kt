// Stand-in for Play services' Google sign-in client.
package signinapi

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.GoogleApiClient

class SignInClient(context: Context, val apiOptions: GoogleSignInOptions, private val mode: Int) {
    val applicationContext: Context = context.applicationContext
    private val apiClient = GoogleApiClient()

    fun asGoogleApiClient(): GoogleApiClient = apiClient

    // 3 means no sign-in service is available on the device, so silent sign-in needs the user.
    fun implementationMode(): Int = mode

    companion object {
        val resultConverter: (SignInResultData) -> GoogleSignInAccount? = { it.account }
    }
}
