// Stand-in for the Pigeon channel-error factory: a failed Result holding a ChannelError.
package dispatch

import webview.client.ChannelError

object FailureResults {
    @JvmStatic
    fun create(code: String, message: String, details: String): Result<Nothing> = Result.failure(ChannelError(code, message, details))
}
