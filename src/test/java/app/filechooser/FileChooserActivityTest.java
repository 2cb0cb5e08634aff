package app.filechooser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.navigation.route.FileChooserChromeClient;

// J-08 web page with file chooser: with no routed-page request in PageCache the page closes; a file picked in the
// chooser (request 36865) goes to the web page's file callback as Uri[]. (With a request, the two routed pages'
// paths are hidden strings, which ARouter refuses.)
@RunWith(RobolectricTestRunner.class)
public class FileChooserActivityTest {

    @Test
    public void closesWithoutRequestAndHandsThePickedFileToThePage() {
        FileChooserActivity activity = Robolectric.buildActivity(FileChooserActivity.class).setup().get();
        assertTrue(activity.isFinishing());

        FileChooserChromeClient page = (FileChooserChromeClient) activity.viewModel.getValue();
        final Uri[][] received = new Uri[1][];
        page.filePathCallback = uris -> received[0] = uris;
        Uri picked = Uri.parse("content://media/external/images/1");
        activity.onActivityResult(36865, Activity.RESULT_OK, new Intent().setData(picked));

        assertArrayEquals(new Uri[]{picked}, received[0]);

        // a chooser that answers OK with no file: the page is told "none" and the callback is released
        page.filePathCallback = uris -> received[0] = uris;
        activity.onActivityResult(36865, Activity.RESULT_OK, null);
        assertNull(received[0]);
        assertNull(page.filePathCallback);
    }
}
