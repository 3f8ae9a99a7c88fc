/*
 * Runnable that stores bundle metadata in LocalStorage.bundles, keyed by bundleId.
 */
package app.plugins.dispatch

import bundle.BundleMetadata
import local.LocalStorage

/** Kind 4 saves the bundle's metadata, so a later load of the same bundle is seen as not newer. */
class StoreTask(kind: Int, private val localStorage: LocalStorage, private val metadata: BundleMetadata) : Runnable {
    override fun run() {
        // Any earlier entry for the same bundleId is overwritten.
        localStorage.bundles[metadata.bundleId] = metadata
    }
}
