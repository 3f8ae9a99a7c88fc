// Stand-in for the Firebase Auth plugin's parser under an obfuscated name: firebaseauth.PigeonParser.
package Tb

object k0_2 {
    @JvmStatic
    fun f(result: g6.f_2?) = o_2.y_2(result?.let { firebaseauth.PigeonParser.parseAuthResult(it) } as List<Any?>? ?: emptyList())

    // A credential sent earlier is found again by its token (hash code).
    @JvmStatic
    fun b(input: Map<String, Any?>?): Any? = (input?.get("token") as Number?)?.let { d_2.t[it.toInt()] }
}
