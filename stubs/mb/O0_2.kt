// Stand-in for the payment UI core's phone number field requirement.
package mb

enum class O0_2 { HIDDEN, OPTIONAL, REQUIRED }
