// Stand-in for the Firebase Auth plugin's exception mapping under an obfuscated name: firebaseauth.AuthErrors.
package Tb

import exceptions.PluginException
import firebaseauth.AuthErrors

object e_2 {
    private fun PluginException.flutterError() = o_2.e_2(code, message)

    @JvmStatic
    fun c(e: Exception?) = AuthErrors.fromException(e).flutterError()

    @JvmStatic
    fun b() = AuthErrors.noCurrentUser().flutterError()

    @JvmStatic
    fun a() = AuthErrors.invalidCredential().flutterError()
}
