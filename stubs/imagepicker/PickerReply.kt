// Stand-in for the image_picker plugin's reply holder.
package imagepicker

import messaging.Reply

open class PickerReply(@JvmField val wrapped: MutableList<Any?>, @JvmField val reply: Reply<Any?>) {
    fun error(e: PickerMessages.PickerError) {
        reply.reply(pigeonutil.PigeonErrors.wrapError(e))
    }
}
