// Stand-in for Firestore's bundle metadata element.
package bundle

class BundleMetadata(
    @JvmField val bundleId: String,
    @JvmField val createTime: Long,
    val totalDocuments: Int,
    val totalBytes: Long,
) : BundleElement
