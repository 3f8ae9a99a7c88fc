// Stand-in for Firestore's internal assertion helper.
package checks

object Assert {
    @JvmStatic
    fun hardAssert(message: String, condition: Boolean, vararg args: Any?) {
        if (!condition) {
            throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, *args))
        }
    }
}
