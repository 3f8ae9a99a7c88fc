// Stand-in for a remembered key-value store: values kept in memory.
package store

class Store {
    @JvmField
    val values = HashMap<String, Any?>()
}
