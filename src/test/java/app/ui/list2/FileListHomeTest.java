package app.ui.list2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.StatusBinding;
import app.download.request.DownloadTask;
import app.host.HostActivity;
import app.storage.FileRecord;
import app.ui.selection.SelectionStore;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

// J-37: HostActivity type 3 shows the home-mode file list: two recent-media pages (J-39) behind two dropdown tabs;
// with a file selected, "submit" copies it into the DCIM folder and adds it to the media store.
// Blocked by hidden strings: RecentMediaFragment.newInstance puts the page's modes, header flag and kind under three
// hidden keys, which all read as "" here, so each page throws in initViews when the pager creates it; the activity
// is therefore not laid out (no pages are made), and "share" (delete after confirm) stops at Color.parseColor of a
// hidden colour in TabPagerBuilder.buildMessage.
@RunWith(RobolectricTestRunner.class)
public class FileListHomeTest {

    @Test
    public void submitAddsTheSelectedFileToTheMediaStore() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostActivity.class)
                .putExtra(ByteStringDecoder.decode(new byte[]{}, 160), 3);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeTabsFragment fragment = (HomeTabsFragment) activity.fragment;
        StatusBinding binding = HomeTabsFragment.bindingOf(fragment);
        assertEquals(2, binding.viewPager.getAdapter().getCount());
        assertEquals(2, binding.tabLayout.getTabCount());

        File source = File.createTempFile("movie", ".mp4");
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write(new byte[]{1, 2, 3, 4, 5});
        }
        DownloadTask task = new DownloadTask("", 0, 100, source.getName(), source.getName(), System.currentTimeMillis(),
                5L, source.getPath(), null, 0, null, "", 0);
        task.referrer = source.getPath();
        SelectionStore.getInstance().addAll(Collections.singletonList(task), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.submitButton.isClickable());

        binding.submitButton.performClick();
        File copy = new File(FileRecord.dcimDirectory() + StringDecoder.decode(new byte[]{}, 200) + source.getName());
        for (int i = 0; i < 50 && !copy.exists(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(copy.exists());
        assertEquals(5L, copy.length());
    }
}
