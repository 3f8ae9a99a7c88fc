// Stand-in name for app.plugins.dispatch.ChannelHandler as an auth task listener (its kind 3 answers the void call).
package listeners

import app.plugins.dispatch.ChannelHandler
import authplugin.EmptyReply
import com.google.android.gms.tasks.OnCompleteListener

class SettingsReplyCompletion(reply: EmptyReply, kind: Int) : OnCompleteListener<Any> by ChannelHandler(reply, kind)
