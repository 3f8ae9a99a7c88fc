// Stand-in for AndroidX's photo picker contracts: the intents that open the system photo picker.
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.PickVisualMediaRequest

class ActivityResultContracts {
    open class PickVisualMedia {
        interface VisualMediaType {
            val mimeType: String
        }

        object ImageAndVideo : VisualMediaType {
            override val mimeType = "*/*"
        }

        // ImageOnly.
        object c_2 : VisualMediaType {
            override val mimeType = "image/*"
        }

        object VideoOnly : VisualMediaType {
            override val mimeType = "video/*"
        }

        /**
         * This stub always uses ACTION_PICK_IMAGES, while AndroidX falls back to other pickers
         * where the system photo picker is missing.
         */
        open fun createIntent(context: Context, input: PickVisualMediaRequest): Intent =
            Intent(MediaStore.ACTION_PICK_IMAGES).setType(input.mediaType.mimeType)

        fun a(context: Context, input: PickVisualMediaRequest): Intent = createIntent(context, input)
    }

    class PickMultipleVisualMedia(private val maxItems: Int) : PickVisualMedia() {
        override fun createIntent(context: Context, input: PickVisualMediaRequest): Intent =
            super.createIntent(context, input).putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxItems)
    }
}
