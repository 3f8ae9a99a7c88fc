package webview.client

// Base of the webview_flutter Pigeon host APIs: pigeonRegistrar holds the registrar.
open class PigeonProxyApi(@JvmField val pigeonRegistrar: Any?)
