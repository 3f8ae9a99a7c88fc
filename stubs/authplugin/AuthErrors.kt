// Stand-in for the Firebase Auth plugin's exception mapping under an invented name: firebaseauth.AuthErrors.
package authplugin

object AuthErrors {
    @JvmStatic
    fun fromException(e: Exception?) = firebaseauth.AuthErrors.fromException(e)

    @JvmStatic
    fun noCurrentUser() = firebaseauth.AuthErrors.noCurrentUser()
}
