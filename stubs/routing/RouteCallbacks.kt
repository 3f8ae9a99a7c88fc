// Stand-in for a merged Firebase plugin host-API handler: kind 10 reauthenticates with a provider, kind 12 deletes an app.
package routing

import appcore.AppHostApi
import auth.AuthMessages
import messaging.MessageChannel
import messaging.Responder

class RouteCallbacks(private val api: Any, private val kind: Int) : MessageChannel.Handler {
    override fun handle(message: Any?, result: Responder) {
        val args = message as List<*>
        try {
            if (kind == 12) {
                (api as AppHostApi).delete(args[0] as String)
                result.f(listOf(null))
            } else {
                (api as AuthMessages.UserHostApi).reauthenticateWithProvider(args[0], args[1], result)
            }
        } catch (e: Throwable) {
            result.f(pigeonutil.PigeonErrors.wrapError(e))
        }
    }
}
