// Stand-in for the WebView plugin's pending onJsConfirm answer.
package webkit

class JsConfirmReply(val callback: (ResultBox) -> Any?)
