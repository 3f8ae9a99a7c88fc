// Stand-in for the image_picker plugin's multi-pick limit: the requested limit, else the system's maximum.
package imagepicker

object SelectionLimits {
    @JvmStatic
    fun maxItems(options: PickerMessages.SelectionOptions) = options.limit?.toInt() ?: android.provider.MediaStore.getPickImagesMaxLimit()
}
