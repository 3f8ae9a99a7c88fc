// Stand-in for the image_picker plugin's Pigeon messages under an obfuscated name: imagepicker.PickerMessages.
package bc

import imagepicker.PickerMessages

class n_2 : PickerMessages() {
    class d_2(code: String, message: String?) : PickerError(code, message)

    // SourceSpec: a = type, b = camera.
    class k_2(type: SourceType, camera: SourceCamera?) : SourceSpec(type, camera) {
        @JvmField
        val a = type
        @JvmField
        val b = camera
    }

    // SelectionOptions: a = allowMultiple, b = usePhotoPicker.
    class e_2(allowMultiple: Boolean, usePhotoPicker: Boolean, limit: Long?) : SelectionOptions(allowMultiple, usePhotoPicker, limit) {
        @JvmField
        val a = allowMultiple
        @JvmField
        val b = usePhotoPicker
    }

    // Video selection options.
    class m_2(maxDurationSeconds: Long?)

    // The image_picker channel codec.
    class h_2 : messaging.GenericCodec() {
        companion object {
            @JvmField
            val d = h_2()
        }
    }
}
