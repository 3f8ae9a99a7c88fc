// Stand-in for a view search helper: b_2 is its view predicate.
package fc

class c_2 {
    fun interface b_2 {
        fun c(view: android.view.View): Boolean
    }
}
