package app.banner.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.endpoints.EndpointGroup;
import app.endpoints.ServerConfig;

// J-26 memory boost (card 27): its first step asks the activity manager to kill the background processes of every
// installed user app; the other two steps only wait.
@RunWith(RobolectricTestRunner.class)
public class MemoryBoostCardTest {

    @Test
    public void boostKillsTheBackgroundProcessesOfTheInstalledApps() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        shadowOf(app.getPackageManager()).installPackage(game);

        MemoryCleanFeature card = new MemoryCleanFeature();
        ServerConfig session = card.getSession();
        assertEquals(27, session.id);
        EndpointGroup steps = card.createBanner();
        assertEquals(3, steps.endpoints.size());
        assertEquals(Boolean.TRUE, steps.endpoints.get(0).action.invoke(null));

        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        assertEquals("com.example.game", shadowOf(am).getBackgroundPackage());
        assertTrue(card.getExcludedIds().contains(26));
    }
}
