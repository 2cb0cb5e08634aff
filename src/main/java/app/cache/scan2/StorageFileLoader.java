/*
 * Collects the files of one storage folder and hands them to a consumer as a single playlist.
 * canHandle picks the source by SDK level. On API 30 and above, listSafEntries opens the tree URI
 * stored by UriPermissionUtilsKt, and walkDocumentTree recurses through it with DocumentFile to
 * find a matching folder. Below API 30, listExternalFiles lists a fixed directory under external
 * storage with java.io.File. Each found TrackInfo becomes a DownloadTask, and the tasks and their
 * summed size are attached to the playlist. The class keeps no fields, so calls do not depend on
 * each other.
 */
package app.cache.scan2;

import android.app.Application;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.navigation.PageHandler;
import app.download.request.DownloadTask;
import app.download.request.LabelKey;
import app.download.request.PlaylistItem;
import app.download.request.TrackInfo;
import app.storage.UriPermissionUtilsKt;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import app.util.format.message.ToStringHelper;
import app.util.text.codec.bytes.ByteStringDecoder;

import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.documentfile.provider.DocumentFile;

import kotlin.text.StringsKt;
import io.reactivex.rxjava3.functions.Consumer;

//图库接收加载器
public final class StorageFileLoader extends PageHandler {

    /**
     * 构建 tracks 列表并交给 consumer
     */
    @Override
    public boolean canHandle(final Consumer<PlaylistItem> consumer) {
        //图库列表歌单
        PlaylistItem gallery = new PlaylistItem(
                4,
                oO00OOOo.ooOoO0Oo(new byte[]{}, 111),
                oO00OOOo.ooOoO0Oo(new byte[]{}, 68),
                null,
                0L,
                new LabelKey(
                oO00OOOo.ooOoO0Oo(new byte[]{}, 217),
                ByteStringDecoder.decode(new byte[]{}, 61)
                ),
                null,
                0,
                208
                );
        // Every storage read sits in this try. Any exception, including a consumer failure
        // rethrown by walkDocumentTree or a NullPointerException from its checkNotNull, makes the
        // method return false without calling the consumer.
        try {
            ArrayList<TrackInfo> trackInfos = new ArrayList<>();
            // Android 11 及以上通过 SAF 授权目录读取
            if (Build.VERSION.SDK_INT >= 30) {
                trackInfos.addAll(listSafEntries());
            } else {
                // Below API 30 the helper returns null when the folder is missing, so the null
                // check avoids an addAll on null.
                List<TrackInfo> trackInfoList = listExternalFiles();
                if (trackInfoList != null) {
                    trackInfos.addAll(trackInfoList);
                }
            }
            ArrayList<DownloadTask> tracks = new ArrayList<>();
            long fullSize = 0;
            for (TrackInfo trackInfo : trackInfos) {
                // Each TrackInfo is copied field by field into a new DownloadTask, and the
                // remaining arguments are the same constants for every entry.
                tracks.add(new DownloadTask(
                        null,
                        0,
                        100,
                        trackInfo.subtitle,
                        trackInfo.artist,
                        trackInfo.trackId,
                        trackInfo.durationMs,
                        trackInfo.title,
                        null,
                        0,
                        trackInfo.uri,
                        null,
                        2817
                ));
                // The playlist size is the sum of durationMs over all entries. For example,
                // entries of 100 and 250 give 350, and with no entries it stays 0.
                fullSize += trackInfo.durationMs;
            }
            gallery.size = fullSize;
            gallery.tags =
                    tracks
            ;
        } catch (Exception e) {
            return false;
        }
        // The consumer runs outside the first try, so its failures are not turned into a false
        // result but rethrown wrapped in RuntimeException.
        try {
            consumer.accept(gallery);
        } catch (Throwable thrown) {
            throw new RuntimeException(thrown);
        }
        return true;
    }

    /**
     * Returns an empty list when the stored tree has no root URI; otherwise returns whatever
     * walkDocumentTree finds under the matching top-level folder.
     */
    public final List<TrackInfo> listSafEntries() {
        List<TrackInfo> trackInfos = new ArrayList<>();
        Uri storeUri = UriPermissionUtilsKt.getStoredUri();
        DocumentFile storeDoc = (DocumentFile) DocumentFile.fromTreeUri((Application) ((AppComponentImpl) AppContextHolder.contextHolder).applicationProvider.get(), storeUri);
        Uri rootUri = storeDoc.getUri();
        if (rootUri == null) {
            return trackInfos;
        }
        DocumentFile rootDoc = DocumentFile.fromTreeUri((Application) ((AppComponentImpl) AppContextHolder.contextHolder).applicationProvider.get(), rootUri);
        // Only directories directly under the root are checked, and files at this level are
        // skipped. A directory is walked only when its document ID equals the two decoded strings
        // joined together.
        for (DocumentFile childDoc : rootDoc.listFiles()) {
            if (childDoc.isDirectory()) {
                DocumentFile treeFile = (DocumentFile) childDoc;
                String docId = DocumentsContract.getDocumentId(treeFile.getUri());
                if (Intrinsics.areEqual(docId, oO00OOOo.ooOoO0Oo(new byte[]{}, 100) + oO00OOOo.ooOoO0Oo(new byte[]{}, 113))) {
                    // walkDocumentTree returns nothing, so this lambda collects its results into
                    // the list this method returns.
                    walkDocumentTree(treeFile.getUri(), (info) -> trackInfos.add(info));
                }
            }
        }
        return trackInfos;
    }

    /**
     * Returns null when the target directory does not exist. When the directory exists but cannot
     * be listed, it returns an empty list instead.
     */
    public final List<TrackInfo> listExternalFiles() {
        List<TrackInfo> trackInfos = new ArrayList<>();
        String storeUri;
        // When the storage state does not match the decoded value, the root becomes an empty
        // string, so the decoded suffix alone forms the path.
        if (Intrinsics.areEqual(Environment.getExternalStorageState(), ByteStringDecoder.decode(new byte[]{}, 249))) {
            File directory = Environment.getExternalStorageDirectory();
            storeUri = directory.getAbsolutePath();
        } else {
            storeUri = "";
        }
        StringBuilder builder = ToStringHelper.builderOf(storeUri);
        String treeUri = ToStringHelper.appendDecoded(new byte[]{}, 229, builder);
        File directory = new File(treeUri);
        if (!directory.exists()) {
            return null;
        }
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                String displayName = file.getName();
                String fileName = file.getName();
                // lastIndexOf gives -1 when the separator is missing, and adding 1 turns that into
                // 0. A name without the separator is therefore kept whole.
                String artist = displayName.substring(StringsKt.lastIndexOf(fileName, ByteStringDecoder.decode(new byte[]{}, 206), StringsKt.getLastIndex(fileName), false) + 1);
                long lastModified = file.lastModified();
                // The path is built as the directory path, a slash and the file name, rather than
                // taken from the File.
                String fileUrl = treeUri + "/" + file.getName();
                long duration = file.length();
                String album = file.getName();
                TrackInfo trackInfo = new TrackInfo(
                        lastModified,
                        fileUrl,
                        duration,
                        artist,
                        album,
                        null,
                        32
                );
                trackInfos.add(trackInfo);
            }
        }
        return trackInfos;
    }

    /**
     * Walks the tree depth first. A directory whose ID matches the second decoded pair has only
     * its direct files emitted, and its subdirectories are not searched. Any other directory is
     * searched recursively. Files outside a matching directory are never emitted.
     */
    public final void walkDocumentTree(Uri treeUri, Consumer<TrackInfo> consumer) {
        DocumentFile tempDoc = DocumentFile.fromTreeUri((Application) ((AppComponentImpl) AppContextHolder.contextHolder).applicationProvider.get(), treeUri);
        for (DocumentFile doc : tempDoc.listFiles()) {
            if (doc.isDirectory()) {
                DocumentFile treeFile = (DocumentFile) doc;
                String docId = DocumentsContract.getDocumentId(treeFile.getUri());
                if (Intrinsics.areEqual(docId, oO00OOOo.ooOoO0Oo(new byte[]{}, 100) + oO00OOOo.ooOoO0Oo(new byte[]{}, 20))) {
                    for (DocumentFile childDoc : DocumentFile.fromTreeUri((Application) ((AppComponentImpl) AppContextHolder.contextHolder).applicationProvider.get(), treeFile.getUri()).listFiles()) {
                        if (childDoc.isFile()) {
                            String doadPath = childDoc.getName();
                            String album = "";
                            if (doadPath != null) {
                                // With a null name the value stays empty. Otherwise it keeps the
                                // text after the last separator, or the whole name when there is
                                // none.
                                album = doadPath.substring(StringsKt.lastIndexOf(doadPath, ByteStringDecoder.decode(new byte[]{}, 110), StringsKt.getLastIndex(doadPath), false) + 1);
                            }
                            DocumentFile fileDoc = (DocumentFile) childDoc;
                            long lastModified = fileDoc.lastModified();
                            long duration = childDoc.length();
                            String displayName = childDoc.getName();
                            // A file with no display name throws NullPointerException here, which
                            // ends the whole walk and makes canHandle return false.
                            Intrinsics.checkNotNull(displayName);
                            Uri tempFileUri = fileDoc.getUri();
                            TrackInfo trackInfo = new TrackInfo(
                                    lastModified,
                                    "",
                                    duration,
                                    album,
                                    displayName,
                                    tempFileUri
                            );
                            try {
                                // Each file is passed to the consumer as soon as it is built, and
                                // a consumer failure is wrapped in RuntimeException.
                                consumer.accept(trackInfo);
                            } catch (Throwable thrown) {
                                throw new RuntimeException(thrown);
                            }
                        }
                    }
                } else {
                    // The recursion goes as deep as the folder tree, so very deep trees mean deep
                    // Java stacks.
                    walkDocumentTree(treeFile.getUri(), consumer);
                }
            }
        }
    }

    /**
     * No state is kept between calls, so there is nothing to clear.
     */
    @Override
    public void reset() {
    }
}
