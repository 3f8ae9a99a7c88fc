// Stand-in for the payment plugin's module; emitted events are kept in memory per target.
package financial

class PaymentsModule {
    companion object {
        @JvmField
        val emitted = ArrayList<Triple<Any, String, Any?>>()

        fun emitEvent(target: Any, name: String, payload: Any?) {
            emitted.add(Triple(target, name, payload))
        }
    }
}
