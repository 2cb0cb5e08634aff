package app.menu.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.download.binding.ContentBaseBinding;
import app.download.binding.ItemDetailBinding;

// J-74: the setup checklist opens with its layout (title, subtitle, divided list). Its rows come from ItemListChecker,
// which first asks the push service through its route: the route path is a hidden string (""), which ARouter refuses,
// so no row is listed here.
@RunWith(RobolectricTestRunner.class)
public class PageListFragmentTest {

    @Test
    public void opensWithItsLayout() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageListFragment fragment = new PageListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        ContentBaseBinding binding = PageListFragment.bindingOf(fragment);
        assertTrue(binding instanceof ItemDetailBinding);
        RecyclerView list = binding.recyclerView;
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager);
        assertEquals(1, list.getItemDecorationCount());
        assertTrue(binding.getRoot().isShown());
    }
}
