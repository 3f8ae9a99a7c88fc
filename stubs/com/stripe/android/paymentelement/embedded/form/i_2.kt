// Stand-in for the embedded payment element's form state (obfuscated name): a_2 is its header.
package com.stripe.android.paymentelement.embedded.form

class i_2 {
    class a_2(@JvmField val title: String, @JvmField val buttonLabel: String, @JvmField val enabled: Boolean)
}
