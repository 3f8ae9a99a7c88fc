// Stand-in for a Compose focus target node.
package target

class FocusTarget(val focusedNode: Any?)
