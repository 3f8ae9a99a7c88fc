// Stand-in for the payment SDK's Financial Connections session parameters.
package sessionmodel

class SessionParams(@JvmField val customerName: String?, @JvmField val customerEmail: String?,
                    @JvmField val amount: Long? = null, @JvmField val currency: String? = null)
