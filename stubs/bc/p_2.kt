// Stand-in for the image_picker plugin's reply holder under an obfuscated name: imagepicker.PickerReply.
package bc

class p_2(wrapped: MutableList<Any?>, reply: Pb.a_2) : imagepicker.PickerReply(wrapped, messaging.Responder.of(reply)) {
    fun b(e: Throwable) = reply.reply(pigeonutil.PigeonErrors.wrapError(e))
}
