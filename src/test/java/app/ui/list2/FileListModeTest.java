package app.ui.list2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.download.request.DownloadTask;
import app.host.HostActivity;
import app.storage.FileRecord;
import app.ui.databinding.list.ListBinding;
import app.ui.selection.SelectionStore;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

// J-38: HostActivity type 2 shows the list-mode file list; it dims its two buttons while nothing is selected; with a
// file selected, "send" copies it into the DCIM folder and adds it to the media store.
@RunWith(RobolectricTestRunner.class)
public class FileListModeTest {

    @Test
    public void sendCopiesTheSelectedFileIntoTheMediaStore() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostActivity.class)
                .putExtra(ByteStringDecoder.decode(new byte[]{}, 160), 2);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListFragment fragment = (ListFragment) activity.fragment;
        ListBinding binding = ListFragment.getBinding(fragment);

        SelectionStore.getInstance().addAll(Collections.<DownloadTask>emptyList(), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.emptyTitle.isClickable());
        assertEquals(0.5f, binding.emptyAction.getAlpha(), 0.001f);

        File source = File.createTempFile("clip", ".jpg");
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        DownloadTask task = new DownloadTask("", 0, 100, source.getName(), source.getName(), System.currentTimeMillis(),
                4L, source.getPath(), null, 0, null, "", 0);
        task.referrer = source.getPath();
        SelectionStore.getInstance().addAll(Collections.singletonList(task), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.emptyTitle.isClickable());
        assertEquals(1.0f, binding.emptyAction.getAlpha(), 0.001f);

        binding.emptyTitle.performClick();
        File copy = new File(FileRecord.dcimDirectory() + StringDecoder.decode(new byte[]{}, 10) + source.getName());
        for (int i = 0; i < 50 && !copy.exists(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(copy.exists());
        assertEquals(4L, copy.length());
    }
}
