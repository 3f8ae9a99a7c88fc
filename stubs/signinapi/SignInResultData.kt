// Stand-in for Play services' Google sign-in result: the account, if any, and the status.
package signinapi

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status

class SignInResultData(val account: GoogleSignInAccount?, val status: Status)
