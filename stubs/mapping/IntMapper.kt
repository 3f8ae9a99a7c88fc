// Stand-in for a merged one-argument lambda class; its bodies are app.ui.compose.SwitchFunction's.
package mapping

class IntMapper(kind: Int) : (Any?) -> Any? by app.ui.compose.SwitchFunction(kind)
