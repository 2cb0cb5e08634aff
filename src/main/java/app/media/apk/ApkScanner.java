/*
 * Queries the MediaStore files table with a fixed selection, reads each row's display name, path
 * and size, logs them, and passes them to buildAppEntry. buildAppEntry checks that the path is an
 * existing regular file with a positive size and parses it with PackageManager as an archive. It
 * then wraps the result in a PlaylistItem holding one DownloadTask that points back at the file.
 * Rows that yield null are skipped, so the consumer receives only archives the package manager
 * could read. The Application is fetched from AppContextHolder each time it is needed, and an
 * unset holder throws at that point.
 */
package app.media.apk;

import android.app.Application;
import android.content.ContentResolver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;

import runtime.checks.ArgumentChecks;

import app.download.request.DownloadTask;
import app.download.request.PlaylistItem;
import app.ui.navigation.PageHandler;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import app.cache.log.XLogger;
import app.common.android.FileSizes;
import app.common.android.PackageHelper;
import app.text.codec.bytes.table.StringTable;

import support.text.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Lists APK files found through the MediaStore files provider and turns each
 * readable archive into a playlist entry.
 */
public final class ApkScanner extends PageHandler {
    static {
        StringTable.lookup(new byte[]{}, 190);
    }

    /**
     * Returns false only when the resolver gives back no cursor. A finished scan and a scan cut
     * short by any Throwable both return true, so the result does not separate an empty scan from
     * a failed one.
     */
    @Override
    public boolean canHandle(Consumer<PlaylistItem> consumer) {
        ArgumentChecks.checkParameterNotNull(consumer, StringTable.lookup(new byte[]{}, 233));

        // Declared outside the try so the finally block can close it on every exit, including the
        // early false return and exceptions thrown mid-loop.
        Cursor cursor = null;
        try {
            Uri uri = MediaStore.Files.getContentUri(StringTable.lookup(new byte[]{}, 3));

            String[] projection = {};

            String selection = StringDecoder.decode(new byte[]{}, 51);
            String[] selectionArgs = {};

            // Any throw here, including from the unset-holder branch, lands in the catch below, so
            // the method still returns true with nothing emitted.
            AppComponent component = AppContextHolder.contextHolder;
            if (component == null) {
                ArgumentChecks.throwUninitialized(StringTable.lookup(new byte[]{}, 129));
                throw null;
            }
            Application app = ((AppComponentImpl) component).applicationProvider.get();
            ContentResolver resolver = app.getContentResolver();

            // A null sort order leaves row order to the provider. A null cursor means the query
            // could not be answered and is the only path to false.
            cursor = resolver.query(uri, projection, selection, selectionArgs, null);
            if (cursor != null) {
                // getColumnIndexOrThrow throws if a column is absent. The catch below swallows
                // that before any row is read.
                int nameCol = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 172));
                int dataCol = cursor.getColumnIndexOrThrow(StringTable.lookup(new byte[]{}, 134));
                int sizeCol = cursor.getColumnIndexOrThrow(StringTable.lookup(new byte[]{}, 213));

                while (cursor.moveToNext()) {
                    String name = cursor.getString(nameCol);
                    String path = cursor.getString(dataCol);
                    // The path is checked before logging and before building the entry, while the
                    // name is checked only after the log line.
                    ArgumentChecks.checkExpressionNotNull(path, StringDecoder.decode(new byte[]{}, 168));
                    long size = cursor.getLong(sizeCol);
                    XLogger.logInfoKeyed(StringDecoder.decode(new byte[]{}, 51),
                            StringTable.lookup(new byte[]{}, 80)
                                    + name
                                    + StringDecoder.decode(new byte[]{}, 29)
                                    + path
                                    + StringDecoder.decode(new byte[]{}, 7)
                                    + size);
                    ArgumentChecks.checkExpressionNotNull(name, StringTable.lookup(new byte[]{}, 134));
                    // A null result means the row was not a usable archive, so it is dropped
                    // rather than passed on.
                    PlaylistItem entry = buildAppEntry(name, size, path);
                    if (entry != null) {
                        consumer.accept(entry);
                    }
                }
                return true;
            } else {
                XLogger.logInfoKeyed(StringTable.lookup(new byte[]{}, 174),
                        StringDecoder.decode(new byte[]{}, 252));
                return false;
            }
        } catch (Throwable ex) {
            // Rows already accepted stay with the consumer; the cursor is still closed by the
            // finally block.
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return true;
    }

    /**
     * Returns null for a non-positive size, a path that is not an existing regular file, or an
     * archive PackageManager cannot parse. Otherwise the entry's description is "v", the version
     * name, a space, and one of two labels chosen by whether an installed app with the same
     * package name is enabled.
     */
    public final PlaylistItem buildAppEntry(String name, long size, String apkFilePath) {
        // Checked first so that, for example, a row reporting size 0 returns null without touching
        // the file system.
        if (size <= 0L) {
            XLogger.logDebugKeyed(StringDecoder.decode(new byte[]{}, 79),
                    StringDecoder.decode(new byte[]{}, 213));
            return null;
        }
        AppComponent component = AppContextHolder.contextHolder;
        if (component == null) {
            ArgumentChecks.throwUninitialized(StringTable.lookup(new byte[]{}, 129));
            throw null;
        } else {
            Application app = ((AppComponentImpl) component).applicationProvider.get();
            ArgumentChecks.checkParameterNotNull(app, StringTable.lookup(new byte[]{}, 88));

            PackageInfo pkgInfo = null;
            ArgumentChecks.checkParameterNotNull(apkFilePath, StringTable.lookup(new byte[]{}, 31));
            FileSizes fs = FileSizes.INSTANCE;
            File apkFile = FileSizes.fileFromPath(apkFilePath);
            // A missing path or a directory makes isFile false and skips straight to the final
            // log-and-null.
            boolean isFile = apkFile != null && apkFile.exists() && apkFile.isFile();

            if (isFile) {
                try {
                    PackageManager pm = app.getPackageManager();
                    if (pm != null) {
                        // Flags 0 request only the basic fields, which is enough for packageName
                        // and versionName. A thrown exception leaves pkgInfo null and is handled
                        // by the check below.
                        pkgInfo = pm.getPackageArchiveInfo(apkFilePath, 0);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                if (pkgInfo == null) {
                    XLogger.logDebugKeyed(StringTable.lookup(new byte[]{}, 156),
                            StringDecoder.decode(new byte[]{}, 47));
                    return null;
                }

                // For versionName "2.4" the builder holds "v2.4 " before the label is appended. A
                // null versionName is appended as the text "null".
                char prefix = 'v';
                StringBuilder sb = new StringBuilder();
                sb.append(prefix);
                String versionName = pkgInfo.versionName;
                sb.append(versionName);
                sb.append(' ');

                AppComponent comp2 = AppContextHolder.contextHolder;
                if (comp2 == null) {
                    ArgumentChecks.throwUninitialized(StringTable.lookup(new byte[]{}, 129));
                    throw null;
                } else {
                    Application app2 = ((AppComponentImpl) comp2).applicationProvider.get();
                    String pkgName = pkgInfo.packageName;
                    ArgumentChecks.checkExpressionNotNull(pkgName, StringDecoder.decode(new byte[]{}, 65));

                    ArgumentChecks.checkParameterNotNull(app2, StringDecoder.decode(new byte[]{}, 205));
                    ArgumentChecks.checkParameterNotNull(pkgName, StringDecoder.decode(new byte[]{}, 220));

                    // Stays false when the package is not installed, because getApplicationInfo
                    // then throws NameNotFoundException, which is caught here, so the second label
                    // is used.
                    boolean enabled = false;
                    try {
                        enabled = app2.getPackageManager().getApplicationInfo(pkgName, 0).enabled;
                    } catch (Exception e) {
                        // ignore
                    }

                    sb.append(enabled
                            ? StringTable.lookup(new byte[]{}, 234)
                            : StringDecoder.decode(new byte[]{}, 70));
                    String desc = sb.toString();

                    ArrayList<DownloadTask> streams = new ArrayList<DownloadTask>();
                    String pkgName2 = pkgInfo.packageName;
                    ArgumentChecks.checkExpressionNotNull(pkgName2, StringDecoder.decode(new byte[]{}, 101));
                    // The single task carries the package name, the built description, the size
                    // read from the cursor and the archive path, so a consumer can reach the file
                    // from the entry.
                    DownloadTask stream = new DownloadTask(
                            pkgName2,
                            5,
                            6,
                            StringTable.lookup(new byte[]{}, 77),
                            desc,
                            0L,
                            size,
                            apkFilePath,
                            null,
                            0,
                            null,
                            null,
                            3872);
                    streams.add(stream);

                    String pkgName3 = pkgInfo.packageName;
                    ArgumentChecks.checkExpressionNotNull(pkgName3, StringDecoder.decode(new byte[]{}, 62));
                    PackageHelper helper = PackageHelper.INSTANCE;

                    AppComponent comp3 = AppContextHolder.contextHolder;
                    if (comp3 == null) {
                        ArgumentChecks.throwUninitialized(StringTable.lookup(new byte[]{}, 129));
                        throw null;
                    } else {
                        Application app3 = ((AppComponentImpl) comp3).applicationProvider.get();
                        // The icon is loaded from the parsed archive's PackageInfo, not from an
                        // installed copy.
                        Drawable drawable = helper.loadIcon(app3, pkgInfo);

                        return new PlaylistItem(Integer.valueOf(8),
                                name,
                                pkgName3,
                                drawable,
                                size,
                                null,
                                streams,
                                0,
                                160);
                    }
                }
            }
            // Reached only when isFile is false, since every path through the true branch returns
            // or throws.
            XLogger.logDebugKeyed(StringTable.lookup(new byte[]{}, 156),
                    StringDecoder.decode(new byte[]{}, 47));
            return null;
        }
    }

    /**
     * Nothing to clear: the handler keeps no fields between scans.
     */
    @Override
    public void reset() {
    }
}
