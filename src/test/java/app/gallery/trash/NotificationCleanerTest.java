package app.gallery.trash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.model.TokenRecord;
import app.notify.NotificationCollector;
import app.ui.binding2.HomeBinding;

// J-31 notification cleaner: the page opens with its layout and starts the collector service; notifications that
// the collector receives together all show up in the list, the newest as the first row. (Nothing in the tree hosts the page: it is hosted
// here as a plain fragment.)
@RunWith(RobolectricTestRunner.class)
public class NotificationCleanerTest {

    @Test
    public void collectedNotificationIsListed() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertNotNull(started);
        assertEquals(NotificationCollector.class.getName(), started.getComponent().getClassName());

        NotificationCollector collector = Robolectric.buildService(NotificationCollector.class).create().get();
        Notification news = new Notification.Builder(activity, "c").setContentTitle("News").build();
        collector.onNotificationPosted(new StatusBarNotification("com.example.news", "com.example.news", 8, null,
                Process.myUid(), 0, news, Process.myUserHandle(), null, 0L));
        Notification notification = new Notification.Builder(activity, "c")
                .setContentTitle("Sale").setContentText("50% off").build();
        collector.onNotificationPosted(new StatusBarNotification("com.example.shop", "com.example.shop", 7, null,
                Process.myUid(), 0, notification, Process.myUserHandle(), null, 0L));
        shadowOf(Looper.getMainLooper()).idle();

        HomeBinding binding = (HomeBinding) fragment.getBinding();
        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
        TokenRecord row = (TokenRecord) fragment.getAdapterViewModel().data.get(0);
        assertEquals("com.example.shop", row.value);
        assertEquals("Sale", row.label);
        assertEquals("50% off", row.type);
        assertEquals("com.example.news", ((TokenRecord) fragment.getAdapterViewModel().data.get(1)).value);
        assertEquals(View.VISIBLE, binding.listView.getVisibility());
    }
}
