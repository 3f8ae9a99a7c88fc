// Stand-in for the bottom sheet's state change.
package sheet

enum class ViewEvent { Expanded, Hidden }
