// Stand-in for the Firebase Auth plugin's Pigeon messages under an obfuscated name: firebaseauth.AuthMessages.
package Tb

class o_2 : firebaseauth.AuthMessages() {
    class a_2(appName: String) : authplugin.AuthMessages.AppRef(appName)

    // The plugin's Flutter error.
    class e_2(code: String, message: String?) : exceptions.PluginException(code, message)

    // The sign-in result as its Pigeon list.
    class y_2(values: List<Any?>) : ArrayList<Any?>(values)

    // The multi-factor user host API.
    interface k_2 {
        fun enrollPhone(app: Any?, assertion: Any?, displayName: String?): Any?
        fun unenroll(app: Any?, factorUid: String): Any?
        fun getEnrolledFactors(app: Any?): Any?
    }

    // The firebase_auth channel codec.
    class l : messaging.GenericCodec() {
        companion object {
            @JvmField
            val d = l()
        }
    }

    companion object {
        fun a(exception: Throwable) = wrapError(exception)
    }
}
