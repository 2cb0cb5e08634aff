/*
 * Collects files from shared storage and hands them to a consumer as one PlaylistItem, whose tags
 * hold a DownloadTask per file and whose size is the sum of their durations. On API 30 and above
 * it starts from a stored document-tree URI and descends through directories with DocumentFile
 * until it reaches folders whose document id matches a fixed value, reporting the files directly
 * inside them. Below API 30 it lists one fixed directory under external storage with java.io.File.
 * Every DocumentFile lookup takes the Application from AppContextHolder's component.
 */
package app.cache.scan2;

import android.app.Application;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import app.download.request.DownloadTask;
import app.download.request.LabelKey;
import app.download.request.PlaylistItem;
import app.download.request.TrackInfo;
import app.ui.navigation.PageHandler;
import app.storage.UriPermissionUtilsKt;
import app.util.strings.codec.impl.StringCipher;
import app.common.text.util.StringConcat;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class MediaScanner extends PageHandler {

    /**
     * Builds the item, fills it, then passes it to the consumer. Returns false without calling the
     * consumer when listing throws an Exception, and true otherwise. Throwables from building the
     * item or from the consumer itself are rethrown unchecked.
     */
    @Override
    public boolean canHandle(Consumer<PlaylistItem> consumer) {
        try {
            PlaylistItem tree = new PlaylistItem(4, oO00OOOo.ooOoO0Oo(new byte[]{}, 205), oO00OOOo.ooOoO0Oo(new byte[]{}, 253), null, 0L, new LabelKey(StringCipher.decode(new byte[]{}, 208), StringCipher.decode(new byte[]{}, 83)), null, 0, 208);
            try {
                List<TrackInfo> items = new ArrayList<>();
                int i = Build.VERSION.SDK_INT;
                // A null legacy result, which means the directory is missing, leaves the list
                // empty rather than failing.
                if (i >= 30) {
                    items.addAll(listTreeEntries());
                } else {
                    List<TrackInfo> legacy = listLegacyFiles();
                    if (legacy != null) {
                        items.addAll(legacy);
                    }
                }
                List<DownloadTask> tags = new ArrayList<>();
                long totalDuration = 0;
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    TrackInfo info = (TrackInfo) it.next();
                    // Each TrackInfo maps to exactly one DownloadTask, in listing order.
                    tags.add(new DownloadTask(null, 0, 100, info.subtitle, info.artist, info.trackId, info.durationMs, info.title, null, 0, info.uri, null, 2817));
                    // For example, tracks of 1000 and 2500 ms give a size of 3500.
                    totalDuration += info.durationMs;
                }
                // The item is changed only after the whole loop succeeds, so a failure partway
                // through returns false before size or tags are touched.
                tree.size = totalDuration;
                tree.tags = tags;
            } catch (Exception e) {
                return false;
            }
            consumer.accept(tree);
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void reset() {
    }

    /**
     * Lists the children of the stored tree's root and walks only those directories whose document
     * id equals the joined fixed value. Results keep the order of discovery, and the list is empty
     * when nothing matches.
     */
    public final List<TrackInfo> listTreeEntries() {
        List<TrackInfo> tracks = new ArrayList<>();
        Uri uri = UriPermissionUtilsKt.getStoredUri();
        AppComponent component = AppContextHolder.contextHolder;
        Uri targetUri = DocumentFile.fromTreeUri((Application) ((AppComponentImpl) component).applicationProvider.get(), uri).getUri();
        if (targetUri != null) {
            AppComponent rootComponent = AppContextHolder.contextHolder;
            DocumentFile[] files = DocumentFile.fromTreeUri((Application) ((AppComponentImpl) rootComponent).applicationProvider.get(), targetUri).listFiles();
            for (DocumentFile folder : files) {
                if (folder.isDirectory() && Intrinsics.areEqual(DocumentsContract.getDocumentId(folder.getUri()), oO00OOOo.ooOoO0Oo(new byte[]{}, 220) + StringCipher.decode(new byte[]{}, 103))) {
                    Uri subUri = folder.getUri();
                    walkTree(subUri, new Consumer() {
                        @Override
                        public void accept(Object value) {
                            TrackInfo track = (TrackInfo) value;
                            tracks.add(track);
                        }
                    });
                }
            }
        }
        return tracks;
    }

    /**
     * Returns null when the directory does not exist, and an empty list when listFiles yields
     * null. When the storage state does not match, the root stays empty, so the path is built from
     * the fixed suffix alone.
     */
    public final List<TrackInfo> listLegacyFiles() {
        List<TrackInfo> tracks = new ArrayList<>();
        String audioRoot = "";
        if (Intrinsics.areEqual(Environment.getExternalStorageState(), StringCipher.decode(new byte[]{}, 249))) {
            File extRoot = Environment.getExternalStorageDirectory();
            audioRoot = extRoot.getAbsolutePath();
        }

        StringBuilder sb = StringConcat.newBuilder(audioRoot);
        String basePath = StringConcat.appendDecoded(new byte[]{}, 166, sb);

        File dir = new File(basePath);
        if (!dir.exists()) {
            return null;
        }

        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // The suffix is the text after the first separator. When the separator is absent,
                // indexOf gives -1 and adding 1 gives 0, so the whole name is kept.
                String suffix = file.getName().substring(StringsKt.indexOf(file.getName(), StringCipher.decode(new byte[]{}, 24), 0, false) + 1);
                // Legacy entries carry an absolute path and no URI.
                TrackInfo t = new TrackInfo(
                    file.lastModified(),
                    basePath + "/" + file.getName(),
                    file.length(),
                    suffix,
                    file.getName(),
                    null,
                    32
                );
                tracks.add(t);
            }
        }
        return tracks;
    }

    /**
     * Recursively visits the directories below treeUri. A directory with the matching id has its
     * direct files sent to sink and is not descended into further; every other directory is
     * recursed into. Plain files at the level of treeUri itself are ignored.
     */
    public final void walkTree(Uri treeUri, Consumer<TrackInfo> sink) {
        try {
            AppComponent component = AppContextHolder.contextHolder;
            DocumentFile[] files = DocumentFile.fromTreeUri((Application) ((AppComponentImpl) component).applicationProvider.get(), treeUri).listFiles();
            for (DocumentFile file : files) {
                if (file.isDirectory()) {
                    String docId = DocumentsContract.getDocumentId(file.getUri());
                    String queryPath = oO00OOOo.ooOoO0Oo(new byte[]{}, 220) + StringCipher.decode(new byte[]{}, 83);
                    if (Intrinsics.areEqual(docId, queryPath)) {
                        AppComponent childComponent = AppContextHolder.contextHolder;
                        DocumentFile[] childRoot = DocumentFile.fromTreeUri((Application) ((AppComponentImpl) childComponent).applicationProvider.get(), file.getUri()).listFiles();
                        for (DocumentFile childRootFile : childRoot) {
                            // Nested directories inside a matching folder are skipped, not
                            // searched.
                            if (!childRootFile.isFile()) {
                                continue;
                            }
                            String parentPath = childRootFile.getName();
                            // The same indexOf plus 1 rule applies, and a null name yields an
                            // empty suffix.
                            String relativePath = parentPath != null
                                ? parentPath.substring(StringsKt.indexOf((CharSequence) parentPath, oO00OOOo.ooOoO0Oo(new byte[]{}, 120), 0, false) + 1)
                                : "";

                            long lastModified = childRootFile.lastModified();
                            long length = childRootFile.length();
                            String name = childRootFile.getName();
                            // A nameless file throws here, which in canHandle ends the scan with
                            // false.
                            Intrinsics.checkNotNull(name);
                            // Tree entries carry an empty path and reach the file through its
                            // document URI.
                            TrackInfo t = new TrackInfo(
                                lastModified,
                                "",
                                length,
                                relativePath,
                                name,
                                childRootFile.getUri()
                            );
                            sink.accept(t);
                        }
                    } else {
                        walkTree(file.getUri(), sink);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable leaves unchanged. The return
        // type lets callers write throw sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
