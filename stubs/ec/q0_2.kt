// Stand-in for the webview_flutter box around a Pigeon callback result (obfuscated name): webview.client.FileChooserResult.
package ec

class q0_2(@JvmField val a: Result<String?>) : webview.client.FileChooserResult(a)
