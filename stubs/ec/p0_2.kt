// Stand-in for the webview_flutter JS prompt reply target (obfuscated name): b takes the boxed answer.
package ec

class p0_2(@JvmField val b: (q0_2) -> Unit)
