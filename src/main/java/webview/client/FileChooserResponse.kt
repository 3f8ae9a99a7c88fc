package webview.client

/** The pending answer to WebChromeClient.onShowFileChooser: callback gets the file paths chosen on the Dart side. */
class FileChooserResponse(@JvmField val callback: (FileChooserResult) -> Any?)
