// Stand-in for the Customer Sheet's launch arguments (customer id and ephemeral key).
package args

data class ScreenArgs(val customerId: String?, val ephemeralKey: String?)
