package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import app.cache.kv.KvCache;
import app.cache.kv.CacheEntry;
import app.cache.kv.EntryManager;
import app.feature.core.download.receiver.impl.DownloadPathResolver;
import app.feature.core.download.receiver.impl.ReceiverRegistry;
import app.navigation.route.DownloadProvider;

// J-46 system download: the ARouter provider enqueues the URL with the DownloadManager once, keeps the id under the
// URL's key, and reports the status that the DownloadManager gives for it.
@RunWith(RobolectricTestRunner.class)
public class SystemDownloadTest {

    // The key-value database's file name and schema are hidden strings (empty here), which SQLite refuses: the test
    // gives the cache a map for its table.
    @Before
    public void keyValueTableInMemory() throws Exception {
        Map<String, CacheEntry> table = new ConcurrentHashMap<>();
        EntryManager dao = new EntryManager() {
            @Override public void insert(CacheEntry entry) { table.put(entry.key, entry); }
            @Override public CacheEntry findByKey(String key) { return table.get(key); }
            @Override public void update(CacheEntry entry) { table.put(entry.key, entry); }
        };
        Field lazy = KvCache.dao$delegate.getClass().getDeclaredField("lazy");
        lazy.setAccessible(true);
        lazy.set(KvCache.dao$delegate, kotlin.LazyKt.lazyOf(dao));
    }

    @Test
    public void downloadIsEnqueuedOnceAndItsStatusRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowDownloadManager dm = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        String url = "https://example.com/files/report.pdf?token=1";
        ReceiverRegistry provider = new ReceiverRegistry();  // as ARouter creates and initialises it
        provider.init(app);

        provider.download(url);
        for (int i = 0; i < 100 && dm.getRequestCount() == 0; i++) {
            Thread.sleep(50);
        }
        assertEquals(1, dm.getRequestCount());
        String key = DownloadPathResolver.INSTANCE.resolveUrl(url);
        assertEquals("https://example.com/files/report.pdf", key);
        String savedId = KvCache.getInstance().observe(key).blockingGet();
        DownloadManager.Request request = dm.getRequest(Long.parseLong(savedId));
        assertTrue(shadowOf(request).getDestination().getPath().endsWith(
                Environment.DIRECTORY_DOWNLOADS + "/report.pdf"));

        // the download finishes
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        DownloadProvider.DownloadStatusKey status = provider.getStatusByUrl(url).blockingGet();
        assertEquals(DownloadManager.STATUS_SUCCESSFUL, status.code);

        // a second call finds the saved id and does not enqueue again
        provider.download(url);
        Thread.sleep(300);
        assertEquals(1, dm.getRequestCount());
    }
}
