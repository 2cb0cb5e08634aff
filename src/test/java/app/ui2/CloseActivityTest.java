package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// J-12 tap-to-close page (the copy that runs; app.ui.info.InfoActivity stops at its hidden highlight colour): a tap on
// the page closes it.
@RunWith(RobolectricTestRunner.class)
public class CloseActivityTest {

    @Test
    public void aTapCloses() {
        CloseActivity activity = Robolectric.buildActivity(CloseActivity.class).setup().get();
        assertFalse(activity.isFinishing());

        activity.findViewById(android.client.app.R.id.close_view).performClick();
        assertTrue(activity.isFinishing());
    }
}
