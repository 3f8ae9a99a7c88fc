// Stand-in for a payment SDK component whose p() supplies a value.
package La

class c_2(@JvmField val value: Any?) {
    fun p(): Any? = value
}
