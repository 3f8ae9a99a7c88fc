// Stand-in for Compose UI's Alignment and its constants (a_3).
package f0

class a_2(@JvmField val name: String) {
    object a_3 {
        @JvmField
        val h = a_2("Top")

        @JvmField
        val j = a_2("Bottom")

        @JvmField
        val b = a_2("TopCenter")

        @JvmField
        val d = a_2("Center")

        @JvmField
        val f = a_2("BottomCenter")
    }
}
