/*
 * Wraps a no-argument function as a one-argument callable; both the argument and the function's
 * result are ignored.
 */
package app.mapping

// An accessibility action over a captured function: it runs the function and reports the action handled.
class FunctionMapping(private val function: () -> Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        function()
        return true
    }
}
