// Stand-in for the payment SDK's address form state.
package address

class AddressState(@JvmField val line1: String, @JvmField val city: String, @JvmField val postalCode: String, @JvmField val country: String)
