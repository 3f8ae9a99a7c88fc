// Stand-in for the payment SDK's Financial Connections session parameters.
package sessionmodel

class SessionParams(@JvmField val customerName: String?, customerEmail: String?,
                    @JvmField val amount: Long? = null, currency: String? = null)
