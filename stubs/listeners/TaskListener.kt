// Stand-in name for app.bridge2.PigeonMessageHandler as a sign-in task listener (its type 3 answers the reply).
package listeners

import app.bridge2.PigeonMessageHandler
import authmodel.SignInResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class TaskListener(target: Any, type: Int) : OnCompleteListener<SignInResult> {
    private val handler = PigeonMessageHandler(target, type)

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<SignInResult>) = handler.onComplete(task as Task<Any?>)
}
