// Stand-in for the payment SDK's one-time-code input element: the digits typed so far.
package otp

class OtpElement(val length: Int = 6) {
    var value = ""
}
