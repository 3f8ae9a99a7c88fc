// Stand-in for the Firebase Auth plugin's shared state: credentials kept by their hash code for later calls.
package firebaseauth

object AuthPluginState {
    @JvmField
    val authCredentials = HashMap<Int, Any>()

    // A credential sent earlier is found again by its token (hash code).
    @JvmStatic
    fun credentialFor(input: Map<*, *>?): Any? = (input?.get("token") as Number?)?.let { authCredentials[it.toInt()] }
}
