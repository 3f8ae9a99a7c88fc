// Stand-in for the Pigeon channel-error factory under a second obfuscated name.
package B5

object D_2 {
    @JvmStatic
    fun e(code: String, message: String, details: String) = dispatch.FailureResults.create(code, message, details)
}
