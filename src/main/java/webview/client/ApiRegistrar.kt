package webview.client

// The registrar of the WebView proxy APIs: the messenger their events reach the Dart side through.
open class ApiRegistrar(@JvmField val messenger: Pb.c_2) : ec.o0_2(null)
