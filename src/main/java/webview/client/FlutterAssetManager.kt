/*
 * Lists asset names under a path, giving an empty list where the asset manager returns null.
 */
package webview.client

import android.content.res.AssetManager

/** The app's Flutter assets, read through the Android asset manager. */
open class FlutterAssetManager(@JvmField val assetManager: AssetManager) {
    fun list(path: String): List<String> = assetManager.list(path)?.toList() ?: emptyList()
}
