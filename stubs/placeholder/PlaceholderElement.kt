// Stand-in for the payment SDK's placeholder form element and its state.
package placeholder

class PlaceholderElement {
    class PlaceholderState(@JvmField val active: Boolean)
}
