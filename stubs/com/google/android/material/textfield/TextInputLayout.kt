// Stand-in for Material's TextInputLayout: a LinearLayout holding its edit text.
package com.google.android.material.textfield

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class TextInputLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
