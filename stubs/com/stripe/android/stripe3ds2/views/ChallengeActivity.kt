// Stand-in for the 3DS2 challenge activity: its lazily made dependencies.
package com.stripe.android.stripe3ds2.views

import android.app.Activity

class ChallengeActivity : Activity() {
    @JvmField
    val e: Lazy<Any?> = lazy { Va.f_2() }

    @JvmField
    val a: Lazy<Any?> = lazy { Va.M_2() }

    @JvmField
    val b: Lazy<Any?> = lazy { Sa.c_2() }

    companion object {
        @JvmField
        val y = Zc.b_2()
    }
}
