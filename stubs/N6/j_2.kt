// Stand-in for the Firebase Auth plugin's ID-token task (obfuscated name): answers the user's token, or the error list.
package N6

import com.google.firebase.auth.FirebaseAuth

class j_2(private val app: Tb.o_2.a_2?, private val result: Tb.S_2, private val forceRefresh: Boolean?, kind: Int) : Runnable {
    override fun run() {
        // An app that was never initialized answers the error list, as the other user channels do.
        val user = try { Tb.k_2.a(app) } catch (e: IllegalStateException) { return result.b.f(Tb.o_2.a(e)) }
        if (user == null) {
            result.b.f(Tb.o_2.a(Tb.e_2.b()))
            return
        }
        FirebaseAuth.getInstance(user.m0()).m(user, forceRefresh == true).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                result.a.add(0, task.result)
                result.b.f(result.a)
            } else {
                result.b.f(Tb.o_2.a(Tb.e_2.c(task.exception)))
            }
        }
    }
}
