// Stand-in for the webview_flutter registrar under its obfuscated name: webview.client.o0_2.
package ec

open class o0_2(target: Any) : webview.client.o0_2(target)
