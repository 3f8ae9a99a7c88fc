// Stand-in for the payment SDK's one-time-code field colours (ARGB).
package otp

class OtpColors(text: Long, background: Long)
