// Stand-in for the payment SDK's API request and its options (publishable key, connected account).
package request

class ApiRequest {
    class Options(@JvmField val apiKey: String?, @JvmField val stripeAccount: String?)
}
