// Stand-in for a Compose runtime writer of boolean values.
package T

class k_2 {
    @JvmField
    val written = ArrayList<Boolean>()

    fun T(value: Boolean) {
        written.add(value)
    }
}
