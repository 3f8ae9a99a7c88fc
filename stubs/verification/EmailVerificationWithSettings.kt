// Stand-in for Firebase Auth's send-verification-email step that carries action code settings.
package verification

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

open class EmailVerificationWithSettings(private val user: FirebaseUser, private val settings: Any?, beforeUpdate: Boolean) :
    Continuation<Any, Task<Any>> {
    override fun then(task: Task<Any>): Task<Any> {
        task.result
        // Only records the settings; Firebase Auth sends the verification email instead.
        user.verificationMails.add(settings)
        return FirebaseAuth.done(null)
    }
}
