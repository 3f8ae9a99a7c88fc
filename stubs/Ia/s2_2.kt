// Stand-in for the payment SDK's view model: keeps the events sent to it.
package Ia

class s2_2 {
    @JvmField
    val events = ArrayList<d_2>()

    fun c(event: d_2) {
        events.add(event)
    }

    open class d_2 {
        class c_2 : d_2() {
            companion object {
                @JvmField
                val a = c_2()
            }
        }
    }
}
