package Da;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;

import com.stripe.android.view.PaymentAuthWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentAuthWebViewLayoutTest {
    @Test
    public void lastKindBindsTheInflatedWebViewScreen() {
        PaymentAuthWebViewActivity activity = Robolectric.buildActivity(PaymentAuthWebViewActivity.class).create().get();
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
}
