// Stand-in for Firebase Auth's send-verification-email step, run once the user's token is fresh.
package verification

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

class EmailVerificationStep(private val user: FirebaseUser) : Continuation<Any, Task<Any>> {
    override fun then(task: Task<Any>): Task<Any> {
        task.result
        user.verificationMails.add(null)
        return FirebaseAuth.done(null)
    }
}
