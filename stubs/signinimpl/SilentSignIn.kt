// Stand-in for Play services' silent sign-in helper and its debug logger.
package signinimpl

import android.util.Log

object SilentSignIn {
    @JvmStatic
    val logger = Logger()

    class Logger {
        fun debug(message: String) {
            Log.d("SignInLogger", message)
        }
    }
}
