// Stand-in for the Firebase Auth plugin's shared state: credentials kept by their hash code for later calls.
package firebaseauth

object AuthPluginState {
    @JvmField
    val authCredentials = HashMap<Int, Any>()
}
