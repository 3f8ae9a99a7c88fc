// Stand-in for a Firebase Auth plugin host-API handler: link a credential to the user.
package dispatch

import auth.AuthMessages
import messaging.MessageChannel
import messaging.Responder

class CredentialCallbacks(private val api: AuthMessages.UserHostApi, kind: Int) : MessageChannel.Handler {
    override fun handle(message: Any?, result: Responder) {
        val args = message as List<*>
        pigeonutil.PigeonErrors.answer(result) { api.linkWithCredential(args[0], args[1] as Map<*, *>) }
    }
}
