package ui.media.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.floctsozj.hzctsoptic.R;
import app.gallery.pager.record.SyncEntry;
import app.gallery.pager.record.SyncRecord;

// J-44 KCube list host: on start the albums load (no MediaStore rows here: the "all" images and videos entries) into the album
// picker; an album's media fill the grid and the strip and the count; the title opens the picker, a picked album
// closes it, becomes the title and its media load (the media type is a hidden string, so nothing comes back).
@RunWith(RobolectricTestRunner.class)
public class KCubeTest {

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void pickedAlbumBecomesTitleAndLoads() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        KCube host = new KCube();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        await(() -> host.listFragment != null);
        assertEquals(2, host.listFragment.getAdapter().getItemCount());

        SyncEntry a = new SyncEntry(1L, "a.jpg", "/p/a.jpg", 10L, "image/jpeg", 0L, "", "", "", null);
        SyncEntry b = new SyncEntry(2L, "b.jpg", "/p/b.jpg", 20L, "image/jpeg", 0L, "", "", "", null);
        host.loader.albums.setValue(Arrays.asList(a, b));
        View root = host.requireView();
        assertEquals(2, KCube.getPrimaryAdapter(host).getItemCount());
        assertEquals(2, KCube.getSecondaryAdapter(host).getItemCount());
        assertEquals("2", ((TextView) root.findViewById(R.id.kcube_count)).getText().toString());

        host.loader.mediaItems.setValue(Arrays.asList(new SyncRecord("Camera", "Camera", 2, "/p/a.jpg", "", 0)));
        root.findViewById(R.id.kcube_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.listFragment.isAdded());
        RecyclerView picker = host.listFragment.binding.itemList;
        picker.measure(1000, 1000);
        picker.layout(0, 0, 1000, 1000);
        picker.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(host.listFragment.isAdded());
        assertEquals("Camera", ((TextView) root.findViewById(R.id.kcube_title)).getText().toString());
        await(() -> host.items.isEmpty());
        assertEquals("0", ((TextView) root.findViewById(R.id.kcube_count)).getText().toString());
    }
}
