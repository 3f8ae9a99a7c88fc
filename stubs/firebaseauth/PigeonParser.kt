// Stand-in for the Firebase Auth plugin's result encoder: a sign-in result as its Pigeon list (user's email), a user as
// its details.
package firebaseauth

import authmodel.SignInResult
import com.google.firebase.auth.FirebaseUser

object PigeonParser {
    @JvmStatic
    fun parseAuthResult(result: SignInResult): Any? = listOf(result.user?.email)

    @JvmStatic
    fun parseUser(user: FirebaseUser) = listOf(user.email, user.displayName, user.photoUrl, user.phoneNumber, user.providers.toList())
}
