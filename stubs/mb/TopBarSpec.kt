// Stand-in for the payment SDK's form header element.
package mb

class TopBarSpec(@JvmField val identifier: ThemeSpec, @JvmField val title: String)
