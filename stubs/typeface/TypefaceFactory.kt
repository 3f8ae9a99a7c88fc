// Stand-in for AndroidX's typeface compat: builds a typeface from the provider's font file.
package typeface

import android.content.Context
import android.graphics.Typeface
import androidx.emoji2.text.e_2
import java.io.File

object TypefaceFactory {
    @JvmField
    val impl = Impl()

    class Impl {
        // Uses only the first font, opened as a plain file path rather than through the content
        // resolver.
        fun createFromFontInfo(context: Context, fonts: Array<e_2.FontInfo>, style: Int): Typeface? =
            fonts.firstOrNull()?.uri?.path?.let(::File)?.takeIf { it.exists() }?.let { Typeface.create(Typeface.createFromFile(it), style) }
    }
}
