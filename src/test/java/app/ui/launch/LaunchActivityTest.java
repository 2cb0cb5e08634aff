package app.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J-11 launch/intro card: the card reads "prefix app_name suffix" (prefix and suffix are hidden strings) and any tap
// on the page closes it.
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void showsTheAppNameAndATapCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // the required extra's key is a hidden string
        Intent intent = new Intent(app, LaunchActivity.class).putExtra("", "intro");
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();

        TextView title = activity.findViewById(android.launcher.client.R.id.title_text);
        assertEquals(app.getString(android.launcher.client.R.string.app_name), title.getText().toString());
        assertFalse(activity.isFinishing());

        activity.findViewById(android.launcher.client.R.id.root_layout).performClick();
        assertTrue(activity.isFinishing());
    }
}
