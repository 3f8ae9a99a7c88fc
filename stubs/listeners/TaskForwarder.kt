// Stand-in name for app.plugins.dispatch.ChannelHandler as an auth task listener (its kind 2 sends the credential).
package listeners

import app.plugins.dispatch.ChannelHandler
import authplugin.SignInReply
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class TaskForwarder(reply: SignInReply, kind: Int) : OnCompleteListener<Any> {
    private val handler = ChannelHandler(reply, 2)

    override fun onComplete(task: Task<Any>) = handler.onComplete(task)
}
