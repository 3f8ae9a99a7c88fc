// Stand-in for the Firebase Auth plugin's converters under an invented name: firebaseauth.PigeonParser.
package authplugin

import authmodel.AuthResultData

object Converters {
    @JvmStatic
    fun toCredentialData(result: AuthResultData?) = result?.let { firebaseauth.PigeonParser.parseAuthResult(it) }

    // The stand-in Firebase takes the action code settings as the plugin sends them.
    @JvmStatic
    fun toActionCodeSettings(settings: AuthMessages.EmailActionSettings) = settings
}
