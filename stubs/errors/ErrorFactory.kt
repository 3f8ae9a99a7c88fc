// Stand-in for the Pigeon channel-error factory, boxed as result.Outcome's failure.
package errors

import result.Outcomes
import webview.client.ChannelError

object ErrorFactory {
    @JvmStatic
    fun failure(code: String, message: String, details: String) = Outcomes.failure(ChannelError(code, message, details))
}
