// Stand-in for the payment SDK's form layout callback.
package layout

fun interface LayoutObserver {
    fun onLayout(height: Int)
}
