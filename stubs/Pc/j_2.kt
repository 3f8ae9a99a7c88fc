// Stand-in for Kotlin's Regex under an obfuscated name.
package Pc

class j_2(pattern: String) {
    val regex = Regex(pattern)
}
