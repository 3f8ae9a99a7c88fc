// Stand-in for the payment SDK's browser launcher contract; a_3 is its fresh launch state.
package com.stripe.android.payments

class a_2 {
    class a_3
}
