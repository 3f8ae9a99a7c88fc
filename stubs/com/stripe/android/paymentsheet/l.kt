// Stand-in for the payment sheet's selection model (type only).
package com.stripe.android.paymentsheet

class l {
    class b_2
}
