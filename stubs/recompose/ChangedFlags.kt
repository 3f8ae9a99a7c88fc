// Stand-in for the Compose runtime's updateChangedFlags under an invented name.
package recompose

object ChangedFlags {
    @JvmStatic
    fun update(flags: Int) = F0.f_2.M(flags)
}
