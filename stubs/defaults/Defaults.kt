// Stand-in for a set of default values; INITIAL holds none.
package defaults

class Defaults(@JvmField val values: Map<String, Any?>) {
    companion object {
        @JvmField
        val INITIAL = Defaults(emptyMap())
    }
}
