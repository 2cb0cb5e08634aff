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

import app.media.download.cache.scan.base.PlaylistLoader;
import app.download.request.DownloadTask;
import app.download.request.LabelKey;
import app.download.request.PlaylistItem;
import app.download.request.TrackInfo;
import app.storage.UriPermissionUtilsKt;
import app.provider.module.AppComponentImpl;
import app.core.data.store.impl.ContextHolder;
import app.strings.builder.support.ToStringHelper;
import app.strings.codec.table.core.ByteStringDecoder;

import ooOoo000.oO0o0O00.oO00OOOo;
import ooOoo000.oOO0oo0o.o000O0O0.o000O0O0;
import ooOoo000.oOO0oo0o.o000O0O0.ooO00oOO;

import oOoOoO00.o0OOoO0O.oooooOo_2;

//图库接收加载器
public final class StorageFileLoader extends PlaylistLoader {

    /**
     * 构建 tracks 列表并交给 consumer
     */
    @Override
    public boolean canHandle(final o00o00Oo.o000O0O0.o000O0O0.oOOO00o.ooO00oOO<PlaylistItem> consumer) {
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
        try {
            ArrayList<TrackInfo> trackInfos = new ArrayList<>();
            // Android 11 及以上通过 SAF 授权目录读取
            if (Build.VERSION.SDK_INT >= 30) {
                trackInfos.addAll(listSafEntries());
            } else {
                List<TrackInfo> trackInfoList = listExternalFiles();
                if (trackInfoList != null) {
                    trackInfos.addAll(trackInfoList);
                }
            }
            ArrayList<DownloadTask> tracks = new ArrayList<>();
            long fullSize = 0;
            for (TrackInfo trackInfo : trackInfos) {
                tracks.add(new DownloadTask(
                        null,
                        0,
                        100,
                        trackInfo.album,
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
                fullSize += trackInfo.durationMs;
            }
            gallery.size = fullSize;
            gallery.tags =
                    tracks
            ;
        } catch (Exception e) {
            return false;
        }
        consumer.accept(gallery);
        return true;
    }

    public final List<TrackInfo> listSafEntries() {
        List<TrackInfo> trackInfos = new ArrayList<>();
        Uri storeUri = UriPermissionUtilsKt.getStoredUri();
        ooO00oOO storeDoc = (ooO00oOO) o000O0O0.o000O0O0((Application) ((AppComponentImpl) ContextHolder.component).applicationProvider.get(), storeUri);
        Uri rootUri = storeDoc.ooO00oOO;
        if (rootUri == null) {
            return trackInfos;
        }
        o000O0O0 rootDoc = o000O0O0.o000O0O0((Application) ((AppComponentImpl) ContextHolder.component).applicationProvider.get(), rootUri);
        for (o000O0O0 childDoc : rootDoc.oooooOo()) {
            if (childDoc.oOO00()) {
                ooO00oOO treeFile = (ooO00oOO) childDoc;
                String docId = DocumentsContract.getDocumentId(treeFile.ooO00oOO);
                if (Intrinsics.areEqual(docId, oO00OOOo.ooOoO0Oo(new byte[]{}, 100) + oO00OOOo.ooOoO0Oo(new byte[]{}, 113))) {
                    walkDocumentTree(treeFile.ooO00oOO, (info) -> trackInfos.add(info));
                }
            }
        }
        return trackInfos;
    }

    public final List<TrackInfo> listExternalFiles() {
        List<TrackInfo> trackInfos = new ArrayList<>();
        String storeUri;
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
                String artist = displayName.substring(oooooOo_2.OooOO0(fileName, ByteStringDecoder.decode(new byte[]{}, 206), 0, false, 6) + 1);
                long lastModified = file.lastModified();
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

    public final void walkDocumentTree(Uri treeUri, o00o00Oo.o000O0O0.o000O0O0.oOOO00o.ooO00oOO<TrackInfo> consumer) {
        o000O0O0 tempDoc = o000O0O0.o000O0O0((Application) ((AppComponentImpl) ContextHolder.component).applicationProvider.get(), treeUri);
        for (o000O0O0 doc : tempDoc.oooooOo()) {
            if (doc.oOO00()) {
                ooO00oOO treeFile = (ooO00oOO) doc;
                String docId = DocumentsContract.getDocumentId(treeFile.ooO00oOO);
                if (Intrinsics.areEqual(docId, oO00OOOo.ooOoO0Oo(new byte[]{}, 100) + oO00OOOo.ooOoO0Oo(new byte[]{}, 20))) {
                    for (o000O0O0 childDoc : o000O0O0.o000O0O0((Application) ((AppComponentImpl) ContextHolder.component).applicationProvider.get(), treeFile.ooO00oOO).oooooOo()) {
                        if (childDoc.o0OoooOO()) {
                            String doadPath = childDoc.ooO00oOO();
                            String album = "";
                            if (doadPath != null) {
                                String path = doc.ooO00oOO();
                                Intrinsics.checkNotNull(path);
                                album = doadPath.substring(oooooOo_2.OooOO0(path, ByteStringDecoder.decode(new byte[]{}, 110), 0, false, 6) + 1);
                            }
                            ooO00oOO fileDoc = (ooO00oOO) childDoc;
                            long lastModified = oooooOo.o000O0O0.o000O0O0.o000O0O0.oo0O000(fileDoc.o000O0O0_4, fileDoc.ooO00oOO, "last_modified", 0L);
                            long duration = childDoc.oOOO00o();
                            String displayName = childDoc.ooO00oOO();
                            Intrinsics.checkNotNull(displayName);
                            Uri tempFileUri = fileDoc.ooO00oOO;
                            TrackInfo trackInfo = new TrackInfo(
                                    lastModified,
                                    "",
                                    duration,
                                    album,
                                    displayName,
                                    tempFileUri
                            );
                            consumer.accept(trackInfo);
                        }
                    }
                } else {
                    walkDocumentTree(treeFile.ooO00oOO, consumer);
                }
            }
        }
    }

    @Override
    public void reset() {
    }
}
