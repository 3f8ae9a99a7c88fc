// Stand-in for a set of default values; INITIAL is the shared starting set.
package defaults

class Defaults {
    companion object {
        @JvmField
        val INITIAL = Defaults()
    }
}
