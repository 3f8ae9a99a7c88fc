/*
 * Runs under Robolectric to check that BranchingAction kind 4 inflates the shipping form layout
 * into an existing ShippingInfoWidget. It also checks that the call returns a binding whose root
 * is that widget. The country layout and every text input layout must be direct children of the
 * widget, with each edit text nested inside its own text input layout. Finally, the postal code
 * field's view id must resolve to the expected resource entry name.
 */
package app.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import bindings.ShippingInfoWidgetBinding;
import com.stripe.android.view.ShippingInfoWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShippingInfoLayoutTest {
    @Test
    public void kindFourInflatesTheShippingFormIntoTheWidget() {
        Context context = RuntimeEnvironment.getApplication();
        ShippingInfoWidget widget = new ShippingInfoWidget(context, null);
        // invoke() returns Object, so the binding is cast before its views can be read.
        ShippingInfoWidgetBinding b = (ShippingInfoWidgetBinding) new BranchingAction(4, context, widget).invoke();
        // The root being the widget itself, and not a new view, shows the layout was attached
        // straight into it.
        assertSame(widget, b.root);
        // The country layout and the seven text input layouts hang straight from the widget.
        assertEquals(8, widget.getChildCount());
        assertSame(widget, b.countryInputLayout.getParent());
        View[][] pairs = {{b.textLayoutAddressLine1, b.editAddressLine1}, {b.textLayoutAddressLine2, b.editAddressLine2},
                {b.textLayoutCity, b.editCity}, {b.textLayoutName, b.editName}, {b.textLayoutPhone, b.editPhone},
                {b.textLayoutPostalCode, b.editPostalCode}, {b.textLayoutState, b.editState}};
        for (View[] pair : pairs) {
            assertSame(widget, pair[0].getParent());
            assertSame(pair[0], pair[1].getParent());
        }
        // Checks the id by resource name, so the test does not depend on the generated numeric id.
        assertEquals("edit_postal_code", context.getResources().getResourceEntryName(b.editPostalCode.getId()));
    }
}
