// Stand-in for the Compose runtime's Composer: records what is drawn, one line per leaf.
package androidx.compose.runtime

open class Composer : runtime.ComposerContext {
    @JvmField
    val lines = ArrayList<String>()
    @JvmField
    val locals = HashMap<Any?, Any?>()
    var skipping = false
    private val slots = ArrayList<Any?>()
    private var slot = 0

    // Starts a new pass: remembered slots are read again from the first.
    fun restart() {
        lines.clear()
        slot = 0
    }

    override fun record(line: String) {
        lines.add(line)
    }

    override fun t() = skipping
    override fun w() = skipToGroupEnd()
    fun skipToGroupEnd() {}
    override fun I(key: Int) = startReplaceableGroup(key)
    override fun A() = endReplaceableGroup()
    fun startReplaceableGroup(key: Int) {}
    fun endReplaceableGroup() {}
    fun consume(key: Any?): Any? = locals[key]

    private fun next(): Any? {
        if (slot == slots.size) slots.add(T.j_2.a_2.a)
        return slots[slot++]
    }

    override fun H(value: Any?): Boolean {
        if (next() == value) return false
        slots[slot - 1] = value
        return true
    }

    override fun g() = next()
    override fun B(value: Any?) {
        slots[slot - 1] = value
    }
}
