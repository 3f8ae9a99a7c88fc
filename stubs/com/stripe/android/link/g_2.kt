// Stand-in for the one-click checkout's account state: the signed-in email, if any.
package com.stripe.android.link

class g_2(@JvmField val email: String?)
