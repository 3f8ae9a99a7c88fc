package webview.client

// The webview_flutter registrar: b, the instance manager, keeps the native instances by the ids Dart gave them; e is
// the object it was made for.
open class o0_2(@JvmField val e: Any) {
    @JvmField
    val b = webkit.InstanceRegistry()
}
