// Stand-in name for app.plugins.dispatch.ChannelHandler as an auth task listener (its kind 3 answers the void call).
package listeners

import app.plugins.dispatch.ChannelHandler
import authplugin.EmptyReply
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class ReplyCompletion(reply: EmptyReply, kind: Int) : OnCompleteListener<Any> {
    private val handler = ChannelHandler(reply, kind)

    override fun onComplete(task: Task<Any>) = handler.onComplete(task)
}
