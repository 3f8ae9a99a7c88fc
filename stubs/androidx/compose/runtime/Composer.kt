// Stand-in for the Compose runtime's Composer: records what is drawn, one line per leaf.
package androidx.compose.runtime

// view: the host view that the composition draws into (Compose's LocalView).
open class Composer @JvmOverloads constructor(@JvmField val view: android.view.View? = null) {
    @JvmField
    val lines = ArrayList<String>()
    @JvmField
    val locals = HashMap<Any?, Any?>()
    var skipping = false
    private val slots = ArrayList<Any?>()
    private var slot = 0
    private val presses = HashMap<String, Function0<*>>()
    private val typing = HashMap<String, Function1<Any?, *>>()

    // Starts a new pass: remembered slots are read again from the first.
    fun restart() {
        lines.clear()
        presses.clear()
        typing.clear()
        slot = 0
    }

    fun record(line: String) {
        lines.add(line)
    }

    // An enabled leaf that can be pressed or typed into keeps its handler under the label or tag that it records (a
    // field may keep both); press and type hand it a press or a typed value, and answer whether a handler was there.
    @Suppress("UNCHECKED_CAST")
    fun keep(label: String, handler: Function<*>) {
        if (handler is Function0<*>) presses[label] = handler else typing[label] = handler as Function1<Any?, *>
    }

    fun press(label: String) = presses[label]?.let { it(); true } ?: false

    fun type(label: String, value: Any?) = typing[label]?.let { it(value); true } ?: false

    /**
     * Does nothing here, while Compose skips the rest of the current group.
     */
    fun skipToGroupEnd() {}
    /**
     * Does nothing here, while Compose opens a group in its slot table.
     */
    fun startReplaceableGroup(key: Int) {}
    fun endReplaceableGroup() {}
    fun consume(key: Any?): Any? = locals[key]

    private fun next(): Any? {
        if (slot == slots.size) slots.add(Empty)
        return slots[slot++]
    }

    fun changed(value: Any?): Boolean {
        if (next() == value) return false
        slots[slot - 1] = value
        return true
    }

    fun rememberedValue() = next()
    fun updateRememberedValue(value: Any?) {
        slots[slot - 1] = value
    }

    // Composer.Empty: what an unset remembered slot holds.
    companion object {
        @JvmField
        val Empty = Any()
    }
}

// Material's Button as the composer records it: its label and whether it is enabled.
fun Composer.button(label: String, enabled: Boolean, onClick: Function<*>) {
    record("Button: $label enabled=$enabled")
    if (enabled) keep(label, onClick)
}

// A clickable row as the composer records it: its line, and a press under label hands value to onClick.
@Suppress("UNCHECKED_CAST")
fun Composer.row(line: String, label: String, value: Any?, onClick: Function1<*, *>) {
    record(line)
    keep(label) { (onClick as Function1<Any?, *>)(value) }
}
