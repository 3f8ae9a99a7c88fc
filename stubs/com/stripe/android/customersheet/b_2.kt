// Stand-in for the Customer Sheet contract (obfuscated name): c_2.c_3 wraps the launch arguments.
package com.stripe.android.customersheet

import args.ScreenArgs

class b_2 {
    // Selection of a saved payment method by id.
    class b_3(private val id: String) {
        fun a(): String = id
    }

    class c_2 {
        class a_2

        class c_3<T>(@JvmField val args: ScreenArgs)

        companion object {
            @JvmField
            val a = a_2()
        }
    }
}
