// Stand-in for the Compose runtime's updateChangedFlags under an obfuscated name.
package F0

object f_2 {
    @JvmStatic
    fun M(flags: Int) = flags
}
