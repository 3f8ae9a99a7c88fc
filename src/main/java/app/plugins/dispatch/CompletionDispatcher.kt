/*
 * OnCompleteListener that forwards the finished sign-in task unchanged to
 * SignInDelegate.onSignInTask, which reads its outcome.
 */
package app.plugins.dispatch

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import signin.SignInDelegate

// Hands a sign-in task that completes later to the delegate, as ChannelHandler does for one already complete.
class CompletionDispatcher(private val delegate: SignInDelegate, kind: Int) : OnCompleteListener<GoogleSignInAccount> {
    override fun onComplete(task: Task<GoogleSignInAccount>) {
        // No success or failure check happens here; the delegate receives the task as it is.
        delegate.onSignInTask(task)
    }
}
