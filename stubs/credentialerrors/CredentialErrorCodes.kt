// Stand-in for the credentials library's list of retryable Play services status codes.
package credentialerrors

object CredentialErrorCodes {
    // Interrupted, timeout, cancelled and network error.
    @JvmStatic
    val retryableCodes: Collection<Int> = setOf(14, 15, 16, 7)
}
