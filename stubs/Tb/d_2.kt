// Stand-in for the Firebase Auth plugin's shared state under an obfuscated name: firebaseauth.AuthPluginState.
package Tb

object d_2 {
    @JvmField
    val t = firebaseauth.AuthPluginState.authCredentials
}
