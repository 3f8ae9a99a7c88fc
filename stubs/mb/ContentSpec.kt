// Stand-in for the payment SDK's form section element.
package mb

class ContentSpec(@JvmField val identifier: ThemeSpec, @JvmField val title: String)
