// Stand-in for the webview_flutter registrar under its obfuscated name: webview.client.PigeonProxyApiRegistrar.
package ec

open class o0_2(target: Any) : webview.client.PigeonProxyApiRegistrar(target)
