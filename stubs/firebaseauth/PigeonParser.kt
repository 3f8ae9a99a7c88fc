// Stand-in for the Firebase Auth plugin's result encoder: a sign-in result as its Pigeon list (user's email).
package firebaseauth

import authmodel.SignInResult

object PigeonParser {
    @JvmStatic
    fun parseAuthResult(result: SignInResult): Any? = listOf(result.user?.email)
}
