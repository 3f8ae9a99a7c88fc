// Stand-in for the payment UI core's static text element.
package mb

class Y0_2(@JvmField val text: String)
