// Stand-in for a merged click-wrapper lambda class; its bodies are db.DelegatingAction's.
package mapping

class ClickHandler(action: Function0<Unit>, kind: Int) : () -> Unit by db.DelegatingAction(action, kind)
