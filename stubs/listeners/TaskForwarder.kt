// Stand-in name for app.plugins.dispatch.ChannelHandler as an auth task listener (its kind 2 sends the credential).
package listeners

import app.plugins.dispatch.ChannelHandler
import authplugin.SignInReply
import com.google.android.gms.tasks.OnCompleteListener

class TaskForwarder(reply: SignInReply, kind: Int) : OnCompleteListener<Any> by ChannelHandler(reply, 2)
