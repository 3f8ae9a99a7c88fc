// Stand-in for AndroidX's SavedStateHandle: saved values by key, in memory.
package androidx.lifecycle

class SavedStateHandle(initial: Map<String, Any?>) {
    private val values = HashMap(initial)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?
}
