// Stand-in for a merged FlutterFire Pigeon handler: kind 11 unenrolls a second factor, kind 15 picks images or videos;
// as a task listener, kind 7 answers a finished reauthentication.
package B6

import android.content.Intent
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import imagepicker.ImagePickerPlugin
import imagepicker.PickerDelegate
import imagepicker.PickerMessages
import imagepicker.PickerReply

class n_2(@JvmField val api: Any, @JvmField val kind: Int) : Pb.b_2.c_2<Any?>, OnCompleteListener<Any?> {
    // Kind 7: api is the Tb.V_2 reply, answered with the user credential or the error.
    override fun onComplete(task: Task<Any?>) {
        val reply = api as Tb.V_2
        if (task.isSuccessful) {
            reply.wrapped.add(0, Tb.k0_2.f(task.result as g6.f_2?))
            reply.reply.reply(reply.wrapped)
        } else {
            reply.a(firebaseauth.AuthErrors.fromException(task.exception))
        }
    }

    override fun j(message: Any?, reply: Pb.a_2) {
        val args = message as List<*>
        if (kind != 15) {
            pigeonutil.PigeonErrors.answer(reply) { (api as Tb.o_2.k_2).unenroll(args[0], args[1] as String); null }
            return
        }
        val result = PickerReply(ArrayList(), messaging.Responder.of(reply))
        val state = (api as ImagePickerPlugin).activityState
        val delegate = if (state?.activity != null) state.delegate else null
        if (delegate == null) {
            result.error(PickerMessages.PickerError("no_activity", "image_picker plugin requires a foreground activity."))
        } else if (!delegate.setPendingResult(args[0] as PickerMessages.MediaOptions?, null, result)) {
            PickerDelegate.reportPending(result)
        } else {
            val intent = Intent("android.intent.action.GET_CONTENT").setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            delegate.activity.startActivityForResult(intent, 2347)
        }
    }
}
