// Stand-in for a FlutterFire plugin's merged task: kind 3 answers with the payload's value.
package tasks

import pluginmessages.Messages
import pluginmessages.ReplyResult

class PluginTask(kind: Int, @JvmField val payload: Messages.Payload, @JvmField val result: ReplyResult) : Runnable {
    override fun run() {
        result.success(payload.value)
    }
}
