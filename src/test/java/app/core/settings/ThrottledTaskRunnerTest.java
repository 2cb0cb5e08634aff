package app.core.settings;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.page.ItemDetailsSource;
import app.banner.text.RouteScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// J-86: the cached feature pages are reloaded at most once in four hours.
@RunWith(RobolectricTestRunner.class)
public class ThrottledTaskRunnerTest {

    @Test
    public void reloadsTheCachedPagesOnceInFourHours() {
        int[] reloads = {0};
        ItemDetailsSource.Companion.getSettings().register(new RouteScreen() {
            @Override
            public void reload(Function0<Unit> loader) {
                reloads[0]++;
            }
        });

        ThrottledTaskRunner.getHolderInstance().runPeriodicTasks();
        ThrottledTaskRunner.getHolderInstance().runPeriodicTasks();

        assertEquals(1, reloads[0]);
    }
}
