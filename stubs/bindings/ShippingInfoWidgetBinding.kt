// Stand-in for the view binding of the shipping address layout (ids in the layout's order of lookup).
package bindings

import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText

/**
 * Unlike a generated view binding, this stub has no bind or inflate factory, so nothing looks up
 * or checks the views by id.
 */
class ShippingInfoWidgetBinding(
    @JvmField val root: ShippingInfoWidget,
    @JvmField val countryInputLayout: CountryTextInputLayout,
    @JvmField val editAddressLine1: StripeEditText,
    @JvmField val editAddressLine2: StripeEditText,
    @JvmField val editCity: StripeEditText,
    @JvmField val editName: StripeEditText,
    @JvmField val editPhone: StripeEditText,
    @JvmField val editPostalCode: StripeEditText,
    @JvmField val editState: StripeEditText,
    @JvmField val textLayoutAddressLine1: TextInputLayout,
    @JvmField val textLayoutAddressLine2: TextInputLayout,
    @JvmField val textLayoutCity: TextInputLayout,
    @JvmField val textLayoutName: TextInputLayout,
    @JvmField val textLayoutPhone: TextInputLayout,
    @JvmField val textLayoutPostalCode: TextInputLayout,
    @JvmField val textLayoutState: TextInputLayout,
)
