// Stand-in for Firestore's assertion helper (checks.Assert under another name) and emoji2's metadata reader.
package util

import java.nio.MappedByteBuffer

object SharedUtils {
    @JvmStatic
    fun assertState(message: String, condition: Boolean) = checks.Assert.hardAssert(message, condition)

    // The metadata's version, the first int of the file.
    @JvmStatic
    fun readMetadata(buffer: MappedByteBuffer): Int = buffer.getInt(0)
}
