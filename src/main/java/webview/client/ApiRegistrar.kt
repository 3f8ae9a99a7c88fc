package webview.client

import android.content.Context

// The registrar of the WebView proxy APIs: the messenger their events reach the Dart side through; it is made for the
// app's Flutter assets.
open class ApiRegistrar(@JvmField val messenger: Pb.c_2, context: Context) : webview.client.PigeonProxyApiRegistrar(FlutterAssetManager(context.assets))
