// Stand-in for the Firebase Auth plugin's parser under an obfuscated name: firebaseauth.PigeonParser (b: AuthPluginState.credentialFor).
package Tb

object k0_2 {
    @JvmStatic
    fun f(result: g6.f_2?) = o_2.y_2(result?.let { firebaseauth.PigeonParser.parseAuthResult(it) } as List<Any?>? ?: emptyList())

    @JvmStatic
    fun b(input: Map<String, Any?>?) = firebaseauth.AuthPluginState.credentialFor(input)
}
