package app.camera.capture;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

import androidx.camera.core.CameraControl;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import app.cache.log.XLogger;
import app.cache.pages.PageCache;
import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.toast.ToastUtils;
import runtime.text.StringUtils;
import runtime.checks.ArgumentChecks;

public final class ImageSaveCallback implements ImageCapture.OnImageSavedCallback {
    public final ViewerFragment owner;
    public final File targetFile;

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults result) {
        ArgumentChecks.checkParamNotNull(result, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 215));
        Uri uri;

        if (result.getSavedUri() != null) {
            uri = result.getSavedUri();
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
        File savedFile = new File(uri.getPath());
        ArgumentChecks.checkParamNotNull(savedFile, "$this$extension");

        String name = savedFile.getName();
        ArgumentChecks.checkNotNullParam(name, "name");

        String mimeType = mimeTypeMap.getMimeTypeFromExtension(StringUtils.substringAfterLast(name, '.', ""));

        Context context = owner.requireContext();
        File scannedFile;
        scannedFile = new File(uri.getPath());
        MediaScannerConnection.scanFile(context, new String[] {scannedFile.getAbsolutePath()}, new String[]{mimeType}, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public final void onScanCompleted(String path, Uri uri) {
            XLogger.logDebugKeyed(ImageSaveCallback.this.owner.logTag, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 110) + uri);
        }
        });
        ViewerFragment.bindingOf(owner).overlayView.postInvalidate();
        CameraControl callback = owner.progressCallback;
        if (callback != null) {
            callback.enableTorch(false);
        }
        ARouter.getInstance().build(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 20)).navigation();
    }


    @Override
    public void onError(ImageCaptureException exception) {
        ArgumentChecks.checkParamNotNull(exception, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 39));
        ViewerFragment fragment = owner;
        XLogger.warnWithStack(fragment.logTag, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 249) + exception.getMessage(), exception);
        ToastUtils.INSTANCE.showToast(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 176) + exception.getMessage());
    }

    public ImageSaveCallback(ViewerFragment Fragment, File file) {

        this.owner = Fragment;
        this.targetFile = file;
    }
}
