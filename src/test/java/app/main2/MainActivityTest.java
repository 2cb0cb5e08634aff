package app.main2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// J-04: the main tabbed screen opens with its pager over the bottom tab bar; its launch-Uri jump and its
// local-broadcast receiver work as the code says. The tab config literal is lost, so no tab shows.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsPagerAndTabBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(activity.getViewPager());
        assertEquals(View.VISIBLE, activity.getTabLayout().getVisibility());
        assertEquals(0, activity.getTabLayout().getTabCount());
    }

    @Test
    public void launchUriJumpsToTheMoneyTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        List<String> actions = new ArrayList<>();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                actions.add(intent.getAction());
            }
        }, new IntentFilter("wifi_action_money"));

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app://open/home")));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("app://open/home", activity.mUri);
        assertEquals(1, actions.size());
    }

    @Test
    public void tabActionWhileInBackgroundBringsTheScreenBack() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        controller.pause().stop();

        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("wifi_action_clean"));
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
