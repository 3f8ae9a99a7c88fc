// Stand-in for a JSON object constructor (obfuscated name).
package W6

fun interface i_2 {
    fun b(): Any
}
