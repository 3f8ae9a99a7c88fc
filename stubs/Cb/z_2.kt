// Stand-in for the Pigeon channel-error factory under an obfuscated name.
package Cb

object z_2 {
    @JvmStatic
    fun n(code: String, message: String, details: String) = dispatch.FailureResults.create(code, message, details)
}
