// Stand-in for the payment plugin's result callback to the Dart side.
package replies

fun interface ResultCallback {
    fun onResult(result: Any?)
}
