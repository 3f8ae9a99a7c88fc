/*
 * Gives each registrar its own instance registry, created with it and never replaced.
 */
package webview.client

// The webview_flutter registrar: the instance manager keeps the native instances by the ids Dart gave them;
// flutterAssetManager is the object it was made for.
open class PigeonProxyApiRegistrar(@JvmField val flutterAssetManager: Any) {
    @JvmField
    val instanceManager = webkit.InstanceRegistry()
}
