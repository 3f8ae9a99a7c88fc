// Stand-in for Firebase Auth's MultiFactor of a user (obfuscated name): c() starts a session, in memory.
package g6

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseUser
import java.util.UUID

class x_2(user: FirebaseUser) {
    fun c(): Task<Any?> = TaskCompletionSource<Any?>().also { it.setResult(Session(UUID.randomUUID().toString())) }.task

    data class Session(val id: String)
}
