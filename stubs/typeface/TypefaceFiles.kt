// Stand-in for AndroidX's typeface compat util: maps a font file read-only.
package typeface

import android.content.Context
import android.net.Uri
import java.io.RandomAccessFile
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

object TypefaceFiles {
    @JvmStatic
    fun mapReadOnly(context: Context, uri: Uri): MappedByteBuffer? = try {
        // Opens the URI's path directly, not through the content resolver as the compat util does.
        RandomAccessFile(uri.path, "r").use { it.channel.map(FileChannel.MapMode.READ_ONLY, 0, it.length()) }
    } catch (e: java.io.IOException) {
        null
    }
}
