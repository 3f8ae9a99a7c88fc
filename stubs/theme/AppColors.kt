// Stand-in for the payment SDK's theme values that its composables read.
package theme

import otp.OtpColors

class AppColors(@JvmField val otpColors: OtpColors)
