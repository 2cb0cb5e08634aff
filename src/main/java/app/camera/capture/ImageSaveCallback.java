package app.camera.capture;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

import support.camera.core.MediaSaver;
import support.camera.core.ProgressCallback;
import support.camera.core.ScanException;
import app.cache.log.XLogger;
import app.cache.pages.PageCache;
import app.navigation.Router;
import app.ui.toast.ToastUtils;
import common.util.uri.PairMapBuilder;
import runtime.text.StringUtils;
import runtime.checks.ArgumentChecks;

public final class ImageSaveCallback implements MediaSaver.SaveListener {
    public final ViewerFragment owner;
    public final File targetFile;

    @Override
    public void onSaved(MediaSaver.SaveResult result) {
        ArgumentChecks.checkParamNotNull(result, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 215));
        Uri uri;

        if (result.savedUri != null) {
            uri = result.savedUri;
        } else {
            uri = Uri.fromFile(targetFile);
        }
        if (PageCache.instance == null) {
            PageCache.instance = new PageCache(null);
        }
        PageCache cache;
        cache = PageCache.instance;
        ArgumentChecks.checkNotNull(cache);
        cache.put(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 243), 1);
        ArgumentChecks.checkNotNullParam(uri, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 174));
        cache.put(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 143), uri);
        XLogger.logDebugKeyed(owner.logTag, String.valueOf(uri.getPath()));

        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        File savedFile = PairMapBuilder.toFile(uri);
        ArgumentChecks.checkParamNotNull(savedFile, "$this$extension");

        String name = savedFile.getName();
        ArgumentChecks.checkNotNullParam(name, "name");

        String mimeType = mimeTypeMap.getMimeTypeFromExtension(StringUtils.substringAfterLast(name, '.', ""));

        Context context = owner.requireContext();
        File scannedFile;
        scannedFile = PairMapBuilder.toFile(uri);
        MediaScannerConnection.scanFile(context, new String[] {scannedFile.getAbsolutePath()}, new String[]{mimeType}, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public final void onScanCompleted(String path, Uri uri) {
            XLogger.logDebugKeyed(ImageSaveCallback.this.owner.logTag, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 110) + uri);
        }
        });
        ViewerFragment.bindingOf(owner).overlayView.postInvalidate();
        ProgressCallback callback = owner.progressCallback;
        if (callback != null) {
            callback.setActive(false);
        }
        Router.getInstance().build(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 20)).navigation();
    }


    @Override
    public void onSaveFailed(ScanException exception) {
        ArgumentChecks.checkParamNotNull(exception, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 39));
        ViewerFragment fragment = owner;
        XLogger.warnWithStack(fragment.logTag, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 249) + exception.getMessage(), exception);
        ToastUtils.showToast(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 176) + exception.getMessage());
    }

    public ImageSaveCallback(ViewerFragment Fragment, File file) {

        this.owner = Fragment;
        this.targetFile = file;
    }
}
