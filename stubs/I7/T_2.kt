// Stand-in for the payment SDK's Google Pay launcher host (obfuscated name): o0 its ready callback, l0 the pending readiness check.
package I7

import com.stripe.android.googlepaylauncher.l

class T_2(@JvmField val o0: l.d_2, @JvmField var l0: Any?)
