// Stand-in for a Firebase Auth plugin host-API handler: link a credential to the user.
package dispatch

import auth.AuthMessages
import messaging.MessageChannel
import messaging.Responder

class CredentialCallbacks(@JvmField val api: Any, @JvmField val kind: Int) : MessageChannel.Handler {
    override fun handle(message: Any?, result: Responder) {
        val args = message as List<*>
        val host = api as AuthMessages.UserHostApi
        pigeonutil.PigeonErrors.answer(result) { host.linkWithCredential(args[0], args[1] as Map<*, *>) }
    }
}
