/*
 * Follows the same installed-apps flow as LitePackageScanner, but reads entries directly from the
 * APK cache store's DAO instead of the repository's path query. The fetched entries are passed
 * back to the store through updateEntries before the emptiness check. The installed-app count and
 * the entry count are both logged. When entries exist they are grouped by directory and scanned
 * with 16 as the third argument, and the chosen scanner is kept in delegate so reset can stop it.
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
import app.cache.files.storage.repository.ApkCacheStore;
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
import app.util.text.codec.bytes.ByteStringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

import support.text.StringDecoder;

public final class PackageScanner extends PageHandler {
    /**
     * Stays null until a canHandle call finds entries; reset checks for that.
     */
    public ScanListener delegate;

    static {
        // Decoder call whose result is discarded.
        ByteStringDecoder.decode(new byte[]{}, 9);
    }

    @Override
    public boolean canHandle(Consumer<PlaylistItem> filterHost) {
        List<String> packageNames;
        List<ServerRecord> cacheEntries;
        Map<String, List<ServerRecord>> grouped;
        ScanListener delegate;
        PackageHelper packageHelper = PackageHelper.INSTANCE;
        AppComponent component = AppContextHolder.contextHolder;
        Application application = ((AppComponentImpl) component).applicationProvider.get();
        List<PackageInfo> installedApps = PackageHelper.getInstalledApps$default(packageHelper, application, false, false, 6);
        // size() is called before any null check, so this line needs a non-null installed-apps
        // list.
        XLogger.logInfoKeyed(ByteStringDecoder.decode(new byte[]{}, 41), StringDecoder.decode(new byte[]{}, 63) + installedApps.size());
        Iterable<PackageInfo> iterable = installedApps;
        packageNames = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(iterable, 10));
        for (PackageInfo packageInfo : iterable) {
            packageNames.add(packageInfo.packageName);
        }
        // Uses the store directly, bypassing CacheRepository.queryByPaths used by the other two
        // scanners.
        ApkCacheStore apkStore = CacheRepository.companion.getInstance().apkStore;
        // getValue on the lazy holder yields the DAO, which is then queried by the full list of
        // package names.
        cacheEntries = apkStore.daoLazy.getValue().getItemsByNames(packageNames);
        // Runs on every call, even when the query returned null or an empty list, because it comes
        // before the emptiness check.
        apkStore.updateEntries(cacheEntries);
        XLogger.logInfoKeyed(ByteStringDecoder.decode(new byte[]{}, 212), StringDecoder.decode(new byte[]{}, 235) + (cacheEntries != null ? Integer.valueOf(cacheEntries.size()) : null));
        boolean isEmpty = true;
        if (cacheEntries != null && !cacheEntries.isEmpty()) {
            isEmpty = false;
        }
        // A null or empty result logs an error and returns false without calling the consumer or
        // creating a scanner.
        if (isEmpty) {
            XLogger.logErrorArgs(ByteStringDecoder.decode(new byte[]{}, 52), ByteStringDecoder.decode(new byte[]{}, 99));
            return false;
        }
        grouped = CacheFileGrouper.INSTANCE.groupByDirectory(packageNames, cacheEntries);
        // Android 11 and later use the document-based scanner.
        boolean useDocumentScanner = Build.VERSION.SDK_INT >= 30;
        if (useDocumentScanner) {
            delegate = new DocumentScanner();
        } else {
            delegate = new StorageScanner();
        }
        this.delegate = delegate;
        // 16 here differs from the 1 passed by the other two scanners; the grouped map and
        // consumer are handed over unchanged.
        delegate.scan(grouped, filterHost, 16);
        return true;
    }

    @Override
    public void reset() {
        // If canHandle never succeeded, the field is null and nothing is stopped.
        ScanListener scanListener = this.delegate;
        if (scanListener != null) {
            scanListener.stop();
        }
    }
}
