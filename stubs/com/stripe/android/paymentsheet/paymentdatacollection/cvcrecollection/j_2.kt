// Stand-in for the CVC recollection view actions: a_2 is the confirm action, b_2 goes back.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

open class j_2 {
    class a_2 : j_2() {
        companion object {
            @JvmField
            val a = a_2()
        }
    }

    class b_2 : j_2() {
        companion object {
            @JvmField
            val a = b_2()
        }
    }
}
