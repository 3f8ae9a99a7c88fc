// Stand-in for the 3DS2 challenge view model: a_2 is its factory.
package com.stripe.android.stripe3ds2.views

class b_2 {
    class a_2(@JvmField val a: Va.f_2, @JvmField val b: Va.M_2, @JvmField val c: Sa.c_2, @JvmField val d: Zc.b_2)
}
