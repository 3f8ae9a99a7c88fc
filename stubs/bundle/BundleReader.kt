// Stand-in for Firestore's bundle reader: elements are a decimal byte length followed by that many bytes of JSON.
package bundle

import org.json.JSONObject
import java.io.InputStream

class BundleReader(val inputStream: InputStream) {
    var metadata: BundleMetadata? = null
    var bytesRead: Long = 0

    fun readNextElement(): BundleElement? {
        val length = StringBuilder()
        var c = inputStream.read()
        while (c != -1 && c != '{'.code) {
            length.append(c.toChar())
            c = inputStream.read()
        }
        if (c == -1) {
            if (length.isEmpty()) return null
            abort("Reached the end of bundle when a length string is expected.")
        }
        val size = length.toString().trim().toInt()
        val bytes = ByteArray(size)
        bytes[0] = c.toByte()
        var read = 1
        while (read < size) {
            val n = inputStream.read(bytes, read, size - read)
            if (n == -1) abort("Reached the end of bundle when more is expected.")
            read += n
        }
        bytesRead += length.length + size
        val json = JSONObject(String(bytes, Charsets.UTF_8))
        json.optJSONObject("metadata")?.let {
            return BundleMetadata(it.getString("id"), it.getLong("createTime"), it.getInt("totalDocuments"), it.getLong("totalBytes"))
        }
        json.optJSONObject("document")?.let {
            return BundleDocument(it.getString("name"), it.optJSONObject("fields") ?: JSONObject())
        }
        // Only metadata and document elements decode here; Firestore bundles also carry
        // named-query and document-metadata elements, which this stub rejects.
        abort("Cannot decode unknown bundle element: $json")
    }

    fun abort(message: String): Nothing {
        inputStream.close()
        throw IllegalArgumentException("Invalid bundle: $message")
    }
}
