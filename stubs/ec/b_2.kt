// Stand-in for the webview_flutter Pigeon codec (obfuscated name), made lazily by its supplier.
package ec

class b_2 : messaging.GenericCodec()
