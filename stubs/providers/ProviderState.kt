// Stand-in for the payment SDK's selected payment-method provider.
package providers

class ProviderState(@JvmField val selected: String?)
