// Stand-in for a merged FlutterFire Pigeon handler: kind 5 lists the enrolled factors, kind 6 the lost picker results.
package N6

class t_2(@JvmField val api: Any, @JvmField val kind: Int) : Pb.b_2.c_2<Any?>, com.google.android.gms.tasks.OnCompleteListener<Any?> {
    // Kind 2: a multi-factor session started; api is the Tb.e0_2 reply, answered with the session id or the error.
    override fun onComplete(task: com.google.android.gms.tasks.Task<Any?>) {
        val callback = api as Tb.e0_2
        if (task.isSuccessful) {
            callback.wrapped.add(0, listOf((task.result as g6.x_2.Session).id))
            callback.reply.reply(callback.wrapped)
        } else {
            callback.a(task.exception!!)
        }
    }

    override fun j(message: Any?, reply: Pb.a_2) {
        reply.f(
            try {
                if (kind == 6) {
                    listOf((api as bc.k_2).retrieveLostResults())
                } else {
                    listOf((api as Tb.o_2.k_2).getEnrolledFactors((message as List<*>)[0]))
                }
            } catch (e: Throwable) {
                pigeonutil.PigeonErrors.wrapError(e)
            },
        )
    }
}
