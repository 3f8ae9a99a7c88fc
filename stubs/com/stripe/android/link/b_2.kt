// Stand-in for the Link screen actions (obfuscated name): a_2 goes back, b_3 logs out.
package com.stripe.android.link

sealed class b_2 {
    class a_2 private constructor() : b_2() {
        companion object {
            @JvmField
            val a = a_2()
        }
    }

    class b_3 private constructor() : b_2() {
        companion object {
            @JvmField
            val a = b_3()
        }
    }
}
