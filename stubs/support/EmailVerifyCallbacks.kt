// Stand-in for a Firebase Auth plugin host-API handler: verify a new email before it replaces the old.
package support

import auth.AuthMessages
import messaging.MessageChannel
import messaging.Responder

class EmailVerifyCallbacks(@JvmField val api: Any, @JvmField val kind: Int) : MessageChannel.Handler {
    override fun handle(message: Any?, result: Responder) {
        val args = message as List<*>
        val host = api as AuthMessages.UserHostApi
        result.f(
            try {
                listOf<Any?>(host.verifyBeforeUpdateEmail(args[0], args[1] as String, args[2]).let { null })
            } catch (e: Throwable) {
                pigeonutil.PigeonErrors.wrapError(e)
            },
        )
    }
}
