// Stand-in for the payment SDK's authentication WebView: the framework WebView.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class PaymentAuthWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
