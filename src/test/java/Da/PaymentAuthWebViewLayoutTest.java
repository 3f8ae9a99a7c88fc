/*
 * Checks two resource links: that kind 14 of ActivityLambda binds the inflated web view screen of
 * a created activity, and that the numbers drawn by the app bar icon and returned by the
 * placeholder switch resolve to real resources. Resource entry names identify each bound view.
 */
package Da;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;

import app.ui.compose.SwitchFunction;
import placeholder.PlaceholderElement.PlaceholderState;
import strings.StringResolver.Resolvable;

import com.stripe.android.view.PaymentAuthWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentAuthWebViewLayoutTest {
    @Test
    public void lastKindBindsTheInflatedWebViewScreen() {
        PaymentAuthWebViewActivity activity = Robolectric.buildActivity(PaymentAuthWebViewActivity.class).create().get();
        // The binding's fields a to e hold the root, progress indicator, toolbar, web view and its
        // container, as the entry names and parents below confirm.
        q8.i_2 binding = (q8.i_2) new ActivityLambda(activity, 14).invoke();
        Resources res = activity.getResources();
        assertEquals("progress_indicator", res.getResourceEntryName(binding.b.getId()));
        assertEquals("toolbar", res.getResourceEntryName(binding.c.getId()));
        assertEquals("web_view", res.getResourceEntryName(binding.d.getId()));
        assertEquals("web_view_container", res.getResourceEntryName(binding.e.getId()));
        // The web view sits in its frame; the toolbar hangs from the coordinator root.
        assertSame(binding.e, binding.d.getParent());
        assertSame(binding.a, binding.c.getParent());
    }

    @Test
    public void iconAndPlaceholderStringsResolveByTheirNumbers() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Composer composer = new Composer();
        AppBarIconComposable.INSTANCE.invoke(composer, 0);
        // The first recorded line is the icon prefix followed by the drawable's resource number.
        int icon = Integer.parseInt(composer.lines.get(0).substring("icon ".length()));
        assertNotNull(res.getDrawable(icon, null));
        // Case 16 maps the placeholder's flag to a string resource: true to the active label,
        // false to the inactive one.
        SwitchFunction placeholder = new SwitchFunction(16);
        assertEquals("Active", res.getString(((Resolvable) placeholder.invoke(new PlaceholderState(true))).getId()));
        assertEquals("Inactive", res.getString(((Resolvable) placeholder.invoke(new PlaceholderState(false))).getId()));
    }
}
