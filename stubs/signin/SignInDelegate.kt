// Stand-in for the Google sign-in plugin's delegate: one pending call, answered from the sign-in task.
package signin

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.b_2
import com.google.android.gms.tasks.Task
import signinapi.SignInClient

class SignInDelegate(val client: SignInClient) {
    private var pending: AccountReply? = null

    fun startOperation(method: String, reply: AccountReply, a: Any?, b: Any?, c: Any?, d: Any?) {
        // A second call replaces the pending one, whereas the plugin rejects a call made while
        // another is pending.
        pending = reply
    }

    // Answers [[email, id]], or a sign_in_required / sign_in_failed error.
    fun onSignInTask(task: Task<GoogleSignInAccount>) {
        val op = pending ?: return
        pending = null
        if (task.isSuccessful) {
            op.values.add(0, listOf(task.result.email, task.result.id))
            op.reply.send(op.values)
        } else {
            // Only status 4 has its own code here; the plugin also maps a cancelled sign-in and a
            // network error to their own codes.
            val code = if ((task.exception as? b_2)?.statusCode == 4) "sign_in_required" else "sign_in_failed"
            op.reply.send(listOf(code, task.exception?.message, null))
        }
    }

    companion object {
        // GoogleSignInApi's set-up for the method the app serves; a null api clears it.
        @JvmStatic
        fun setUp(messenger: Pb.c_2, api: SignInDelegate?) =
            messenger.setMessageHandler("dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.signInSilently", api?.let { app.plugins.dispatch.ChannelHandler(it, 9) })
    }
}
