// Stand-in for a Firebase Auth plugin host-API handler: change the user's profile.
package bindings

import auth.AuthMessages
import messaging.MessageChannel
import messaging.Responder

class ProfileCallbacks(@JvmField val api: Any, kind: Int) : MessageChannel.Handler {
    override fun handle(message: Any?, result: Responder) {
        val args = message as List<*>
        val host = api as AuthMessages.UserHostApi
        pigeonutil.PigeonErrors.answer(result) { host.updateProfile(args[0], args[1] as Map<*, *>) }
    }
}
