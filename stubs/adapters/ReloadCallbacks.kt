// Stand-in for a Firebase Auth plugin host-API handler: reload the user.
package adapters

import auth.AuthMessages
import messaging.MessageChannel
import messaging.Responder

class ReloadCallbacks(private val api: AuthMessages.UserHostApi, kind: Int) : MessageChannel.Handler {
    override fun handle(message: Any?, result: Responder) {
        val args = message as List<*>
        pigeonutil.PigeonErrors.answer(result) { api.reload(args[0]) }
    }
}
