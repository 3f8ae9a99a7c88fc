// Stand-in for the payment SDK's payment configuration (publishable key, connected account).
package sessionmodel

class SessionConfig(publishableKey: String, @JvmField val stripeAccountId: String?)
