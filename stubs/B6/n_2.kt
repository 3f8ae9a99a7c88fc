// Stand-in for a merged FlutterFire Pigeon handler: kind 11 unenrolls a second factor, kind 15 picks media.
package B6

class n_2(@JvmField val api: Any, @JvmField val kind: Int) : Pb.b_2.c_2<Any?>, com.google.android.gms.tasks.OnCompleteListener<Any?> {
    // Kind 7: a reauthentication finished; api is the Tb.V_2 reply, answered with the user credential or the error.
    override fun onComplete(task: com.google.android.gms.tasks.Task<Any?>) {
        val callback = api as Tb.V_2
        if (task.isSuccessful) {
            callback.wrapped.add(0, Tb.k0_2.f(task.result as g6.f_2?))
            callback.reply.reply(callback.wrapped)
        } else {
            callback.a(Tb.e_2.c(task.exception))
        }
    }

    override fun j(message: Any?, reply: Pb.a_2) {
        val args = message as List<*>
        reply.f(
            try {
                if (kind == 15) {
                    listOf((api as bc.k_2).pickMedia(args[0], args[1]))
                } else {
                    (api as Tb.o_2.k_2).unenroll(args[0], args[1] as String)
                    listOf(null)
                }
            } catch (e: Throwable) {
                pigeonutil.PigeonErrors.wrapError(e)
            },
        )
    }
}
