/*
 * Checks whether the cache repository holds records for one package name and, if so, starts a scan
 * over them grouped by directory, with results sent to the supplied consumer. canHandle queries
 * with a one-element path list and logs the count. When nothing is found it emits one placeholder
 * PlaylistItem and returns false. Otherwise it picks a scanner by SDK level, stores it in delegate
 * and hands it the grouped map. reset stops the scanner stored by the last successful canHandle
 * and does nothing before one exists.
 */
package app.media.apk;

import android.os.Build;

import java.util.List;
import java.util.Map;

import runtime.collections.CollectionsUtils;

import app.model.ServerRecord;
import app.download.request.PlaylistItem;
import app.cache.files.CacheFileGrouper;
import app.ui.navigation.PageHandler;
import app.cache.repository.CacheRepository;
import app.cache.scan.DocumentScanner;
import app.cache.scan.ScanListener;
import app.cache.scan.StorageScanner;
import app.cache.log.XLogger;
import app.util.text.codec.bytes.ByteStringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

import support.text.StringDecoder;

public final class FilteredPackageScanner extends PageHandler {
    /**
     * Assigned only after records were found, so it stays null after an early false return; reset
     * reads it.
     */
    public ScanListener delegate;
    public String packageName;

    static {
        // Decoder call whose result is discarded.
        StringDecoder.decode(new byte[]{}, 54);
    }

    public FilteredPackageScanner(String packageName, String type) {
        this.packageName = packageName;
    }

    @Override
    public boolean canHandle(Consumer<PlaylistItem> filterHost) {
        try {
            ScanListener delegate;
            String value = this.packageName;
            List<ServerRecord> albums = null;
            // A null or empty name returns false without querying the repository or calling the
            // consumer.
            if (value == null || value.length() == 0) {
                return false;
            }
            List packageNames = CollectionsUtils.listOf(new String[]{this.packageName});
            albums = CacheRepository.companion.getInstance().queryByPaths(packageNames);
            // The logged count is null rather than zero when the query itself returned null.
            XLogger.logInfoKeyed(StringDecoder.decode(new byte[]{}, 212) + this.packageName, new StringBuilder().append(ByteStringDecoder.decode(new byte[]{}, 211)).append(albums != null ? Integer.valueOf(albums.size()) : null).toString());
            boolean isEmpty = true;
            if (albums != null && !albums.isEmpty()) {
                isEmpty = false;
            }
            if (isEmpty) {
                XLogger.logErrorArgs(ByteStringDecoder.decode(new byte[]{}, 182) + this.packageName, StringDecoder.decode(new byte[]{}, 22));
                // The consumer receives this single placeholder item before false is returned, so
                // it gets one accept call even when nothing was found.
                filterHost.accept(new PlaylistItem(null, "", "", null, 0L, null, null, 0, 161));
                return false;
            }
            // Android 11 and later use the document-based scanner.
            boolean useDocumentScanner = Build.VERSION.SDK_INT >= 30;
            if (useDocumentScanner) {
                delegate = new DocumentScanner();
            } else {
                delegate = new StorageScanner();
            }
            this.delegate = delegate;
            // Grouping uses the same one-element list that was passed to the query.
            Map<String, List<ServerRecord>> grouped = CacheFileGrouper.INSTANCE.groupByDirectory(packageNames, albums);
            delegate.scan(grouped, filterHost, 1);
            return true;
        } catch (Throwable thrown) {
            // rethrow never returns normally, so checked exceptions from the body escape
            // unwrapped; the throw keyword only lets the method compile without a return.
            throw rethrow(thrown);
        }
    }

    @Override
    public void reset() {
        ScanListener scanListener = this.delegate;
        if (scanListener != null) {
            scanListener.stop();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
