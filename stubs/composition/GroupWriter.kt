// Stand-in for the Compose runtime's slot writer: the groups it ended.
package composition

class GroupWriter {
    @JvmField
    val ended = ArrayList<Int>()

    fun finish(value: Int) {
        ended.add(value)
    }
}
