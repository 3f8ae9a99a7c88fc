// Stand-in for AndroidX's photo picker request: the media type to pick.
package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContracts

open class PickVisualMediaRequest {
    var mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo

    class Builder {
        private val request = PickVisualMediaRequest()

        fun setMediaType(type: ActivityResultContracts.PickVisualMedia.VisualMediaType) = apply { request.mediaType = type }

        fun build() = request
    }
}
