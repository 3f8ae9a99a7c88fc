// Stand-in for the payment SDK's country picker layout: a TextInputLayout.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

class CountryTextInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs)
