// Stand-in for the payment-auth web view screen's view binding.
package q8

import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.view.PaymentAuthWebView

class i_2(
    @JvmField val a: CoordinatorLayout,
    @JvmField val b: CircularProgressIndicator,
    @JvmField val c: Toolbar,
    @JvmField val d: PaymentAuthWebView,
    @JvmField val e: FrameLayout,
)
