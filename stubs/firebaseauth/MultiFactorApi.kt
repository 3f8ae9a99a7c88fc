// Stand-in for the Firebase Auth plugin's multi-factor API: pending TOTP factors by id, enrolled ones per user.
package firebaseauth

import authmodel.SecondFactor
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseUser

/**
 * Enrolls factors into an in-memory map by user email, completing at once, unlike Firebase, which
 * enrolls through its backend.
 */
object MultiFactorApi {
    @JvmField
    val pendingFactors = HashMap<String, SecondFactor>()
    @JvmField
    val enrolled = HashMap<String, MutableList<String>>()

    @JvmStatic
    fun multiFactorFor(app: AuthMessages.PigeonApp): MultiFactor = MultiFactor(UserApi.userFor(app))

    class MultiFactor(private val user: FirebaseUser) {
        val factors: MutableList<String> get() = enrolled.getOrPut(user.email) { ArrayList() }

        fun enroll(factor: SecondFactor?, displayName: String?): Task<Any?> {
            val source = TaskCompletionSource<Any?>()
            if (factor == null) {
                source.setException(FirebaseAuthException("ERROR_INVALID_VERIFICATION_CODE", "The multi-factor assertion is missing."))
            } else {
                factors.add(displayName ?: factor.secretKey)
                source.setResult(null)
            }
            return source.task
        }
    }
}
