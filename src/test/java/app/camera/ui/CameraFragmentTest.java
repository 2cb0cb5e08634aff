package app.camera.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.emoji.repo.model.EmojiItem;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;

// J-47: the phone tools grid loads its 15 tools into a 2-column list; tapping the torch tool runs its action and toggles
// the tool's selection. (The camera service's name is a hidden string: "" here, for which Android has no service, so
// the page's onResume stops at that lookup and the torch action falls back to the help dialog. The tiles' colours are
// hidden strings too, which Color.parseColor refuses, so the page is started but not resumed and the list not laid out.)
@RunWith(RobolectricTestRunner.class)
public class CameraFragmentTest {

    @Test
    public void loadsToolsAndTorchTapFallsBackToHelp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().get();
        CameraFragment fragment = new CameraFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> items = fragment.getAdapter().getItems();
        assertEquals(15, items.size());
        assertTrue(fragment.getBinding().recyclerView.getAdapter() == fragment.getAdapter());
        EmojiItem torch = (EmojiItem) items.get(4);
        assertEquals(511, torch.getType());
        assertFalse(torch.selected);

        BaseRecyclerAdapter binder = (BaseRecyclerAdapter) fragment.getAdapter().getTypes().getType(0).getDelegate();
        binder.itemClickListener.onItemClick(new View(activity), 4, torch);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(torch.selected);
        AlertDialog help = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(help);
        assertTrue(help.isShowing());

        // leaving the page destroys its view (the framework refused the view's end before)
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertNull(fragment.getView());
    }
}
