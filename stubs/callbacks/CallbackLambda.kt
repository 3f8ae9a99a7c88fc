// Stand-in for a merged callback-wrapper lambda class; its bodies are db.DelegatingAction's.
package callbacks

class CallbackLambda(action: Function0<Unit>, kind: Int) : () -> Unit by db.DelegatingAction(action, kind)
