package app.home.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// J-58: the Mine/menu tab, loaded by its route as the main screen's mine tab does, opens with its layout: the banner
// stays hidden (the package check fails), and the list shows the section header and the two fixed entries.
@RunWith(RobolectricTestRunner.class)
public class MenuTabTest {

    @Test
    public void routeOpensTheMenuTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = (Fragment) ARouter.getInstance().build("/mine/fm/main").navigation(activity);
        assertTrue(fragment instanceof MainFragment);

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        MainFragment tab = (MainFragment) fragment;
        assertEquals(View.GONE, tab.getBinding().bannerView.getVisibility());
        RecyclerView list = tab.getBinding().recyclerView;
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
