package app.ui.compose;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import placeholder.PlaceholderElement.PlaceholderState;
import strings.StringResolver.Resolvable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaceholderStringsTest {
    @Test
    public void placeholderStatePicksItsStringByNumber() {
        Context context = RuntimeEnvironment.getApplication();
        SwitchFunction function = new SwitchFunction(16);
        assertEquals("Active", ((Resolvable) function.invoke(new PlaceholderState(true))).resolve(context));
        assertEquals("Inactive", ((Resolvable) function.invoke(new PlaceholderState(false))).resolve(context));
    }
}
