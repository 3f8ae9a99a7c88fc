// Stand-in for the image_picker plugin's Pigeon messages: where to pick from, options, and its Flutter error.
package imagepicker

open class PickerMessages {
    enum class SourceType { CAMERA, GALLERY }

    enum class SourceCamera { REAR, FRONT }

    open class SourceSpec(@JvmField val type: SourceType, @JvmField val camera: SourceCamera?)

    /**
     * The sizes and quality are dropped here, while the plugin's message keeps them.
     */
    open class MediaOptions(maxWidth: Double?, maxHeight: Double?, quality: Long?)

    open class SelectionOptions(@JvmField val allowMultiple: Boolean, @JvmField val usePhotoPicker: Boolean, @JvmField val limit: Long?)

    // The Pigeon error (code, message) of this plugin.
    open class PickerError(code: String, message: String?) : webview.client.ChannelError(code, message, null)
}
