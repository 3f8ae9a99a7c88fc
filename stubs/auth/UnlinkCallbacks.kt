// Stand-in for a Firebase Auth plugin host-API handler: unlink a provider from the user.
package auth

import messaging.MessageChannel
import messaging.Responder

class UnlinkCallbacks(private val api: AuthMessages.UserHostApi, kind: Int) : MessageChannel.Handler {
    override fun handle(message: Any?, result: Responder) {
        val args = message as List<*>
        pigeonutil.PigeonErrors.answer(result) { api.unlink(args[0], args[1] as String) }
    }
}
