// Stand-in for the payment SDK's form element identifier; L is the identifier of the default-state element.
package mb

class ThemeSpec(@JvmField val name: String) {
    override fun equals(other: Any?) = other is ThemeSpec && other.name == name
    override fun hashCode() = name.hashCode()

    companion object {
        @JvmField
        val L = ThemeSpec("default")
    }
}
