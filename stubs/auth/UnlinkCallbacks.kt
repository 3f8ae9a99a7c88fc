// Stand-in for a Firebase Auth plugin host-API handler: unlink a provider from the user.
package auth

import auth.AuthMessages
import messaging.MessageChannel
import messaging.Responder

class UnlinkCallbacks(@JvmField val api: Any, @JvmField val kind: Int) : MessageChannel.Handler {
    override fun handle(message: Any?, result: Responder) {
        val args = message as List<*>
        val host = api as AuthMessages.UserHostApi
        pigeonutil.PigeonErrors.answer(result) { host.unlink(args[0], args[1] as String) }
    }
}
