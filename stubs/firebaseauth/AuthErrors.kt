// Stand-in for the Firebase Auth plugin's exception mapping: ERROR_WRONG_PASSWORD becomes code "wrong-password".
package firebaseauth

import com.google.firebase.auth.FirebaseAuthException
import exceptions.PluginException

/**
 * Only auth exceptions get their own code; the plugin also maps network errors.
 */
object AuthErrors {
    @JvmStatic
    fun fromException(e: Exception?): PluginException = when (e) {
        is PluginException -> e
        is FirebaseAuthException -> PluginException(e.errorCode.removePrefix("ERROR_").lowercase().replace('_', '-'), e.message)
        else -> PluginException("unknown", e?.message ?: "An unknown error occurred.")
    }

    @JvmStatic
    fun noCurrentUser() = PluginException("no-current-user", "No user currently signed in.")

    @JvmStatic
    fun invalidCredential() = PluginException("invalid-credential", "The supplied auth credential is malformed, has expired or is not currently supported.")
}
