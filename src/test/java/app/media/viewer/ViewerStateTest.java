package app.media.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J-52: the viewer lists the camera's captures (empty view when there are none); "screenshot" with nothing to keep closes it.
@RunWith(RobolectricTestRunner.class)
public class ViewerStateTest {

    @Test
    public void listsCapturesAndClosesOnScreenshot() throws Exception {
        ViewerState empty = Robolectric.buildActivity(ViewerState.class).setup().get();
        assertEquals(View.VISIBLE, empty.getHost().emptyView.getVisibility());
        assertEquals(View.GONE, empty.getHost().recyclerView.getVisibility());

        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "shot.jpg"))) {
            out.write(new byte[]{1, 2, 3});
        }
        ViewerState viewer = Robolectric.buildActivity(ViewerState.class).setup().get();
        assertEquals(View.GONE, viewer.getHost().emptyView.getVisibility());
        assertEquals(View.VISIBLE, viewer.getHost().recyclerView.getVisibility());
        assertEquals(1, ViewerState.getAdapter(viewer).getItemCount());
        assertTrue(viewer.items.get(0).source.endsWith("shot.jpg"));

        viewer.getHost().screenshotButton.performClick();
        assertTrue(viewer.isFinishing());
    }
}
