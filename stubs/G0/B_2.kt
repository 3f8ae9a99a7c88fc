// Stand-in for Compose's SemanticsPropertyReceiver under its obfuscated name: keeps the properties set on it.
package G0

open class B_2 : app.semantics.SemanticsScope {
    @JvmField
    val values = LinkedHashMap<Any?, Any?>()

    override fun set(key: Any?, value: Any?) {
        values[key] = value
    }

    fun i(key: Any?, value: Any?) = set(key, value)
}
