package app.banner.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import kotlin.Unit;

// The cache cards of the home page that rest on the scan engine (DeleteTask and its scanners).
@RunWith(RobolectricTestRunner.class)
public class CacheCardsTest {

    // J-25 target-app cache (card 25): loading runs the scan of the target app's cache (DeleteTask from
    // HttpClientFactory.newSecureClient, its four scanners) and sums what it found; with the target app (#4) absent and
    // nothing found (the scanners' folders and the target package are hidden strings, "" here) the card drops itself.
    // The scan's state ends at 102 (done). Then the card's label text stops at its hidden colour (Color.parseColor).
    @Test
    public void targetAppCacheCardScansAndDropsItselfWhenTheAppIsAbsent() throws Exception {
        ViewHolder card = new ViewHolder();
        card.onLoaded(() -> Unit.INSTANCE);
        for (int i = 0; i < 200 && !card.dismissed; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(card.deleteTask);
        assertEquals(102, card.deleteTask.deletionQueue.getValue().level);
        assertEquals(0L, card.size);
        assertTrue(card.dismissed);
    }

    // J-23 storage usage (card 1): the card reads the used share of external storage from StatFs (here 750 of 1000
    // blocks used). Its session, which would show it, stops at its hidden colour (Color.parseColor of "").
    @Test
    public void storageUsageCardShowsTheUsedShareOfExternalStorage() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 250, 250);
        StorageUsageCard card = new StorageUsageCard();
        assertEquals("75.0%", card.usagePercentText);
        Throwable blocked = null;
        try {
            card.getSession();
        } catch (RuntimeException e) {
            blocked = e;
        }
        assertTrue(blocked instanceof StringIndexOutOfBoundsException);
    }
}
