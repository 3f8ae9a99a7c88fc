package webview.client

// Base of the webview_flutter Pigeon host APIs: a holds the registrar.
open class G_2(@JvmField val a: Any?)
