// Stand-in for the Firebase Auth plugin's Pigeon messages under an invented name: firebaseauth.AuthMessages.
package authplugin

class AuthMessages : firebaseauth.AuthMessages() {
    // Tb.o_2.a_2 extends it, so a reference made under that name serves every auth channel.
    open class AppRef(appName: String) : PigeonApp(appName)

    class EmailActionSettings(url: String)

    companion object {
        fun wrapError(exception: Throwable) = firebaseauth.AuthMessages.wrapError(exception)
    }
}
