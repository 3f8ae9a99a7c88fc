// Stand-in for the image_picker plugin's reply holder.
package imagepicker

import messaging.Reply

open class PickerReply(@JvmField val wrapped: MutableList<Any?>, @JvmField val reply: Reply<Any?>) {
    fun success(value: Any?) {
        wrapped.add(0, value)
        reply.reply(wrapped)
    }

    fun error(e: PickerMessages.PickerError) {
        reply.reply(pigeonutil.PigeonErrors.wrapError(e))
    }
}
