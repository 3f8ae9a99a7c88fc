// Stand-in for Firestore's local-store callables; kind 3 answers whether a bundle at least as new is saved.
package callables

import bundle.BundleMetadata
import local.LocalStorage
import java.util.concurrent.Callable

class IndexedCallable(
    kind: Int,
    private val localStorage: LocalStorage,
    private val metadata: BundleMetadata,
) : Callable<Any> {
    override fun call(): Any {
        val saved = localStorage.bundles[metadata.bundleId]
        return saved != null && saved.createTime >= metadata.createTime
    }
}
