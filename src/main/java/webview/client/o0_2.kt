package webview.client

// The webview_flutter registrar: b keeps the native instances by the ids Dart gave them; e is the object it was made for.
open class o0_2(@JvmField val e: Any?) {
    @JvmField
    val b = Instances()

    class Instances {
        @JvmField
        val byId = HashMap<Long, Any?>()

        fun a(instance: Any?, id: Long) {
            byId[id] = instance
        }
    }
}
