/*
 * Scans a directory under external storage for files with one name suffix and reports them as a
 * single PlaylistItem category with cacheType 3. canHandle first resolves the storage root and
 * appends a fixed part to form the cache root. It then walks exactly two levels of that root into
 * a list of TrackInfo, and turns each TrackInfo into a DownloadTask that carries a new SyncEntry.
 * The category's size and tags are set only after both passes, just before the single accept call.
 * The class keeps no fields, so reset has nothing to clear.
 */
package app.cache.scan2;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import runtime.checks.ooOoO0Oo_2;

import app.download.request.TrackInfo;
import app.download.request.LabelKey;
import app.download.request.DownloadTask;
import app.download.request.PlaylistItem;

import app.ui.navigation.PageHandler;

import support.text.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

public final class ExternalCacheScanTask extends PageHandler {
    /**
     * Returns true on every normal completion; any failure leaves through sneakyThrow, so no
     * partial category is ever passed to accept.
     */
    @Override
    public boolean canHandle(Consumer<PlaylistItem> filterHost) {
        try {
            ooOoO0Oo_2.oOOO00o(filterHost, StringDecoder.decode(new byte[]{}, 60));
            Integer cacheType = 3;
            String title = StringDecoder.decode(new byte[]{}, 206);
            String artist = StringDecoder.decode(new byte[]{}, 212);
            String embedLabel = app.util.strings.codec.internal.EncodedStrings.decode(new byte[]{}, 67);
            String bgColor = app.util.strings.codec.internal.EncodedStrings.decode(new byte[]{}, 128);

            LabelKey labelKey = new LabelKey(embedLabel, bgColor);
            PlaylistItem category = new PlaylistItem(/* cacheType = */ cacheType, /* title = */ title, /* subtitle = */ artist, /* imageUrl = */ null, /* receivedCount = */ 0L, /* labelKey = */ labelKey, /* size = */ null, 0, 0xD0);

            List<TrackInfo> scanResults = new ArrayList<>();
            // Stays empty when the storage state check fails. In that case the cache path is only
            // the appended part, and the File resolves against the process working directory.
            String rootPath = "";

            String externalStorageState = Environment.getExternalStorageState();
            if (ooOoO0Oo_2.o000O0O0(externalStorageState, app.util.strings.codec.internal.EncodedStrings.decode(new byte[]{}, 249))) {
                File externalStorageDir = Environment.getExternalStorageDirectory();
                ooOoO0Oo_2.o0OoooOO(externalStorageDir, app.util.strings.codec.internal.EncodedStrings.decode(new byte[]{}, 6));
                String absolutePath = externalStorageDir.getAbsolutePath();
                ooOoO0Oo_2.o0OoooOO(absolutePath, StringDecoder.decode(new byte[]{}, 163));
                rootPath = absolutePath;
            }
            // root path with a decoded part appended
            StringBuilder builder = app.util.concat.encoded.EncodedConcat.newBuilder(rootPath);
            String cachePath = app.util.concat.encoded.EncodedConcat.appendDecoded(new byte[]{}, 168, builder);
            File cacheRoot = new File(cachePath);

            // Collect matching files exactly two levels below the cache root
            if (cacheRoot.exists() && cacheRoot.isDirectory()) {
                File[] typeDirs = cacheRoot.listFiles();
                // listFiles returns null on an I/O error or when the path is not a directory, and
                // that case is treated as having no entries.
                if (typeDirs != null) {
                    File[] subDirs = typeDirs;
                    int subDirLen = subDirs.length;
                    for (int i = 0; i < subDirLen; i++) {
                        File typeDir = subDirs[i];
                        ooOoO0Oo_2.o0OoooOO(typeDir, app.util.strings.codec.internal.EncodedStrings.decode(new byte[]{}, 70));
                        // Only directories at the first level are opened. Plain files lying
                        // directly in the cache root are ignored, and directories found at the
                        // second level are not descended into.
                        if (typeDir.isDirectory()) {
                            File[] trackFiles = typeDir.listFiles();
                            if (trackFiles != null) {
                                File[] fileDirs = trackFiles;
                                int trackFileCount = fileDirs.length;
                                for (int j = 0; j < trackFileCount; j++) {
                                    File trackFile = fileDirs[j];
                                    ooOoO0Oo_2.o0OoooOO(trackFile, app.util.strings.codec.internal.EncodedStrings.decode(new byte[]{}, 84));
                                    if (trackFile.isFile()) {
                                        String s = trackFile.getName();
                                        ooOoO0Oo_2.o0OoooOO(s, StringDecoder.decode(new byte[]{}, 160));

                                        // The suffix test is case-sensitive because ignoreCase is
                                        // false, so a name that differs only in letter case is
                                        // skipped.
                                        if (kotlin.text.StringsKt.endsWith(s, StringDecoder.decode(new byte[]{}, 113), false)) {
                                            long id = trackFile.lastModified();
                                            String filePath = trackFile.getAbsolutePath();
                                            ooOoO0Oo_2.o0OoooOO(filePath, app.util.strings.codec.internal.EncodedStrings.decode(new byte[]{}, 25));
                                            long size = trackFile.length();
                                            // lastModified gives 0L when it cannot be read, and
                                            // length gives 0L for a file that vanished between the
                                            // listing and this call, so such a file is still
                                            // recorded, with zero values.
                                            scanResults.add(new TrackInfo(id, filePath, size, null, null, null, 0x38));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            List<DownloadTask> childItems = new ArrayList<>();

            long totalSize = 0;

            for (TrackInfo track : scanResults) {
                String localPath = app.util.strings.codec.internal.EncodedStrings.decode(new byte[]{}, 180);
                String mediaId = app.util.strings.codec.internal.EncodedStrings.decode(new byte[]{}, 203);
                long trackId = track.trackId;
                long durationMs = track.durationMs;
                String title2 = track.title;
                // random value in 1..Long.MAX_VALUE
                Long sampleRate = kotlin.ranges.RangesKt.random(new kotlin.ranges.LongRange(1L, Long.MAX_VALUE), kotlin.random.Random.Default);
                String title3 = track.title;
                String sourcePath = app.util.strings.codec.internal.EncodedStrings.decode(new byte[]{}, 78);

                app.gallery.pager.record.SyncEntry cache2SyncMeta = new app.gallery.pager.record.SyncEntry(sampleRate, null, title3, null, sourcePath, 0L, null, null, null, null, 1002);
                // State 3 differs from the 1 used by the media query tasks, while the mask 3585 is
                // the same value as their 0xE01.
                DownloadTask item = new DownloadTask(null, 0, 3, localPath, mediaId, trackId, durationMs, title2, cache2SyncMeta, 0, null, null, 3585);
                childItems.add(item);
                // The total adds up the same durationMs value that was given to each task,
                // starting from 0 for an empty scan.
                totalSize += track.durationMs;
            }
            category.size = totalSize;
            category.tags = childItems;
            filterHost.accept(category);
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void reset() {
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails, and the method never returns
        // normally; the caller's throw exists only for the compiler.
        throw (T) thrown;
    }
}
