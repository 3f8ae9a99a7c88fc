// Stand-in for the Pigeon channel-error factory under an invented name.
package support

object ErrorFactory {
    @JvmStatic
    fun create(code: String, message: String, details: String) = dispatch.FailureResults.create(code, message, details)
}
