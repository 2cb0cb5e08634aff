/*
 * Collects the package names of all installed apps, looks up cached records for them in one
 * repository query and, if any exist, starts a directory-grouped scan that delivers items to the
 * consumer. Unlike FilteredPackageScanner, the empty path only logs and returns false, with
 * nothing sent to the consumer. The scanner type depends on the SDK level. reset stops the last
 * stored scanner, so reset before a successful canHandle is a no-op.
 */
package app.media.apk;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.model.ServerRecord;
import app.download.request.PlaylistItem;
import app.cache.files.CacheFileGrouper;
import app.ui.navigation.PageHandler;
import app.cache.repository.CacheRepository;
import app.cache.scan.DocumentScanner;
import app.cache.scan.ScanListener;
import app.cache.scan.StorageScanner;
import databinding.layout.CoroutineUtils;
import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.cache.log.XLogger;
import app.common.android.PackageHelper;
import io.reactivex.rxjava3.functions.Consumer;

import support.text.StringDecoder;

public final class LitePackageScanner extends PageHandler {
    /**
     * Null until canHandle finds records; a later successful call replaces it without stopping the
     * previous scanner.
     */
    public ScanListener delegate;

    static {
        // Decoder call whose result is discarded.
        StringDecoder.decode(new byte[]{}, 39);
    }

    @Override
    public boolean canHandle(Consumer<PlaylistItem> filterHost) {
        List<String> packageNames;
        List<ServerRecord> albums;
        Map<String, List<ServerRecord>> grouped;
        ScanListener delegate;
        PackageHelper packageHelper = PackageHelper.INSTANCE;
        AppComponent component = AppContextHolder.contextHolder;
        // The cast assumes the holder is an AppComponentImpl; any other AppComponent throws
        // ClassCastException here.
        Application application = ((AppComponentImpl) component).applicationProvider.get();
        // Goes through the Kotlin default-argument bridge, so the final int decides which of the
        // preceding arguments are replaced by their defaults.
        List<PackageInfo> installedApps = PackageHelper.getInstalledApps$default(packageHelper, application, false, false, 6);
        Iterable<PackageInfo> iterable = installedApps;
        // Capacity is the iterable's size when it is a collection, otherwise 10; one name is added
        // per PackageInfo in list order.
        packageNames = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(iterable, 10));
        for (PackageInfo packageInfo : iterable) {
            packageNames.add(packageInfo.packageName);
        }
        // Every installed package name goes into a single query.
        albums = CacheRepository.companion.getInstance().queryByPaths(packageNames);
        boolean isEmpty = true;
        if (albums != null) {
            if (!albums.isEmpty()) {
                isEmpty = false;
            }
        }
        // A null result and an empty list both take this path.
        if (isEmpty) {
            XLogger.logErrorArgs(StringDecoder.decode(new byte[]{}, 244), StringDecoder.decode(new byte[]{}, 62));
            return false;
        }
        grouped = CacheFileGrouper.INSTANCE.groupByDirectory(packageNames, albums);
        // Android 11 and later use the document-based scanner.
        boolean useDocumentScanner = Build.VERSION.SDK_INT >= 30;
        if (useDocumentScanner) {
            delegate = new DocumentScanner();
        } else {
            delegate = new StorageScanner();
        }
        this.delegate = delegate;
        // The third argument here is 1, the same as in FilteredPackageScanner; PackageScanner
        // passes 16.
        delegate.scan(grouped, filterHost, 1);
        return true;
    }

    @Override
    public void reset() {
        // The field is read once into a local, so the null check and the stop call see the same
        // scanner.
        ScanListener scanListener = this.delegate;
        if (scanListener != null) {
            scanListener.stop();
        }
    }
}
