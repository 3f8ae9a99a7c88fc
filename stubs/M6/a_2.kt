// Stand-in for Firebase's base exception (obfuscated name).
package M6

open class a_2(message: String?) : Exception(message)
