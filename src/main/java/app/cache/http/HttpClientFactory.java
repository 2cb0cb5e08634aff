/*
 * Assembles DeleteTask instances from fixed lists of scanning tasks. Each of the two static
 * builders clears its callback or ordered flag according to the bits of i and picks a limit from
 * the flag. It then collects four entries and hands limit, entries and callback to a
 * DeleteTask.Builder. createConfig yields a new FilteredPackageScanner on each call and supplies
 * the first entry of newSecureClient.
 */
package app.cache.http;

import java.util.ArrayList;

import app.cache.files.DeleteTask;
import app.media.apk.FilteredPackageScanner;
import app.ui.navigation.PageHandler;
import app.cache.scan2.ApplicationCacheQueryTask;
import app.cache.scan2.ExternalCacheScanTask;
import app.cache.scan2.MediaCacheQueryTask;
import app.cache.scan2.MediaScanner;
import app.cache.scan2.StorageFileLoader;
import app.strings.codec.table.impl.IndexedStringDecoder;

import support.text.StringDecoder;

public final class HttpClientFactory {

    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    // Bit 0 of i drops the callback, bit 1 resets the ordered flag.
    public static DeleteTask newClient(
            HttpClientFactory factory,
            DeleteTask.Callback callback,
            boolean ordered,
            int i
    ) {
        if ((i & 1) != 0) {
            callback = null;
        }
        if ((i & 2) != 0) {
            ordered = false;
        }

        ArrayList all = new ArrayList<>();
        // For i = 3 the callback becomes null and ordered becomes false, so the limit is 4; with i
        // = 0 and ordered true it is 64.
        int limit = ordered ? 64 : 4;

        ArrayList entries = new ArrayList<>();
        factory.createConfig();
        entries.add(
                new FilteredPackageScanner(
                        StringDecoder.decode(new byte[]{}, 16),
                        StringDecoder.decode(new byte[]{}, 128)
                )
        );
        entries.add(new MediaCacheQueryTask());
        entries.add(new ExternalCacheScanTask());
        entries.add(new MediaScanner());
        // Entries are copied into a second list, and that list is what the builder receives.
        all.addAll(entries);

        DeleteTask.Builder builder = new DeleteTask.Builder();
        builder.setLimit(limit);
        builder.setEntries(all);
        // The callback may be null here, either as passed in or after bit 0 cleared it.
        builder.callback = callback;
        return new DeleteTask(builder);
    }

    // Bit 0 of i drops the callback, bit 1 resets the ordered flag.
    public static DeleteTask newSecureClient(
            HttpClientFactory factory,
            DeleteTask.Callback callback,
            boolean ordered,
            int i
    ) {
        if ((i & 1) != 0) {
            callback = null;
        }
        if ((i & 2) != 0) {
            ordered = false;
        }

        ArrayList all = new ArrayList<>();
        // This builder allows half the limits of newClient: 32 when ordered, 2 otherwise.
        int limit = ordered ? 32 : 2;

        ArrayList entries = new ArrayList<>();
        factory.createConfig();
        // The scanner created by createConfig is the first entry, in place of the scanner built
        // directly from decoded strings in newClient.
        entries.add(factory.createConfig());
        entries.add(new ApplicationCacheQueryTask());
        entries.add(new ExternalCacheScanTask());
        entries.add(new StorageFileLoader());
        all.addAll(entries);

        DeleteTask.Builder builder = new DeleteTask.Builder();
        builder.setLimit(limit);
        builder.setEntries(all);
        builder.callback = callback;
        return new DeleteTask(builder);
    }

    public final PageHandler createConfig() {
        return new FilteredPackageScanner(
                IndexedStringDecoder.decode(new byte[]{}, 200),
                IndexedStringDecoder.decode(new byte[]{}, 229)
        );
    }
}
