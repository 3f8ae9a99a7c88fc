// Stand-in for a merged FlutterFire Pigeon handler: kind 5 lists the enrolled factors, kind 6 the lost picker results;
// as a task listener, kind 2 answers a started multi-factor session.
package N6

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class t_2(@JvmField val api: Any, @JvmField val kind: Int) : Pb.b_2.c_2<Any?>, OnCompleteListener<Any?> {
    // Kind 2: api is the Tb.e0_2 reply, answered with the session or the error.
    override fun onComplete(task: Task<Any?>) {
        val reply = api as Tb.e0_2
        if (task.isSuccessful) {
            reply.wrapped.add(0, task.result)
            reply.reply.reply(reply.wrapped)
        } else {
            reply.a(task.exception!!)
        }
    }

    override fun j(message: Any?, reply: Pb.a_2) {
        // The in-process app is never killed while picking, so no result is ever lost.
        pigeonutil.PigeonErrors.answer(reply) { if (kind == 6) null else (api as Tb.o_2.k_2).getEnrolledFactors((message as List<*>)[0]) }
    }
}
