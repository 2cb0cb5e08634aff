package app.gallery.delete;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import support.text.StringDecoder;

import app.cache.log.XLogger;
import app.binding.legacy.context.AppContext;
import app.gallery.selection.Action;
import app.gallery.pager.record.DeleteResult;
import app.gallery.pager.record.SyncEntry;
import app.media.query.MediaStoreHelper;
import app.media.query.VideoIndexer;
import app.util.DateUtils;
import app.strings.builder.tail.BuilderDecoder;
import app.common.strings.codec.ByteDecoder;

// Copies a selected media file into a local folder (external storage, or the cache dir as a fallback),
// then deletes the original MediaStore row; the result handler records the deletion in the local database.
public final class MediaDeleter implements Action {

    public Context appContext;

    public Function1<? super DeleteResult, Unit> onDeleted;

    public Action.ValueHolder request;

    static {
        ByteDecoder.decode(new byte[]{}, 82);
    }

    @Override
    public boolean run() {

        XLogger.logDebugKeyed(ByteDecoder.decode(new byte[]{}, 209), ByteDecoder.decode(new byte[]{}, 163));

        Object thisHash = request.value;

        // Only entries that reference a file path are handled.
        if (thisHash instanceof SyncEntry) {

            SyncEntry castRemote = (SyncEntry) thisHash;

            String thisSource = castRemote.source;

            if (thisSource != null) {

                DateUtils duInstance = DateUtils.INSTANCE;
                Context appContext = AppContext.getContext();


                /* -------------------------------------------------------------------------------------------------- */
                // first we read the external storage if available else use cache directory
                /* -------------------------------------------------------------------------------------------------- */
                // fileH stays null until the external folder is found or created;
                // the cacheDir fallback after this block fills it when external fails.
                File fileH = null;
                String storageState;

                try {

                    storageState = Environment.getExternalStorageState();

                } catch (NullPointerException ex) {
                    storageState = "";
                }


                if (Intrinsics.areEqual(ByteDecoder.decode(new byte[]{}, 189), storageState)) {

                    boolean hasPermission = (appContext.checkCallingOrSelfPermission(
                            StringDecoder.decode(new byte[]{}, 82)
                    )
                    ) == PackageManager.PERMISSION_GRANTED;

                    if (hasPermission) {
                        File fileH_base = null;
                        File fileH_folder = null;

                        fileH_folder = Environment.getExternalStorageDirectory();
                        fileH_folder = new File(fileH_folder, StringDecoder.decode(new byte[]{}, 171));
                        fileH_folder = new File(fileH_folder, StringDecoder.decode(new byte[]{}, 156));
                        fileH_base = new File(fileH_folder, appContext.getPackageName());
                        fileH_base = new File(fileH_base, ByteDecoder.decode(new byte[]{}, 40));

                        boolean isDirectoryMade = true;

                        if (fileH_base.exists() == false) {

                            isDirectoryMade = fileH_base.mkdirs();

                            if (isDirectoryMade == false) {

                                XLogger.logDebugKeyed(ByteDecoder.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 210)); // can't make dir.

                            } else {

                                try {
                                    File fileDummy = new File(fileH_base, ByteDecoder.decode(new byte[]{}, 143));
                                    fileDummy.createNewFile();
                                } catch (IOException ex) {

                                    XLogger.logDebugKeyed(StringDecoder.decode(new byte[]{}, 189), ByteDecoder.decode(new byte[]{}, 133)); // couldn't create the empty file.

                                }

                            }

                        }

                        if (isDirectoryMade) {

                            File fileH_target = new File(fileH_base, StringDecoder.decode(new byte[]{}, 195));

                            boolean isTargetDirectoryMade = true;

                            if (fileH_target.exists() == false) {
                                isTargetDirectoryMade = fileH_target.mkdirs();
                                if (isTargetDirectoryMade == false) {
                                    XLogger.logDebugKeyed(ByteDecoder.decode(new byte[]{}, 82), StringDecoder.decode(new byte[]{}, 232));
                                }

                            }

                            // external takes precedence
                            if (isTargetDirectoryMade) {
                                fileH = fileH_target;
                            }
                        }
                    }


                }


                /* -------------------------------------------------------------------------------------------------- */
                // read cache directory
                /* -------------------------------------------------------------------------------------------------- */
                if (fileH == null) {
                    fileH = appContext.getCacheDir();


                    if (fileH == null) {

                        StringBuilder builder = new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, 221))
                                .append(appContext.getPackageName());
                        String cachePath = BuilderDecoder.decode(new byte[]{}, 144, builder);

                        String tag = StringDecoder.decode(new byte[]{}, 108);

                        String nullHere = String.format(ByteDecoder.decode(new byte[]{}, 45), cachePath);

                        XLogger.logDebugKeyed(tag, nullHere);

                        fileH = new File(cachePath);
                    }

                }

                String absolutePath = fileH.getAbsolutePath();
                String separator = StringDecoder.decode(new byte[]{}, 168);
                DateUtils duInstance2 = DateUtils.INSTANCE;
                // file name part of the source path, after the last '/' or '\'
                String thisFilePath = absolutePath + separator + thisSource.substring(Math.max(StringsKt.lastIndexOf(thisSource, '/', StringsKt.getLastIndex(thisSource), false), StringsKt.lastIndexOf(thisSource, '\\', StringsKt.getLastIndex(thisSource), false)) + 1);

                if (thisFilePath != null) {


                    XLogger.logDebugKeyed(StringDecoder.decode(new byte[]{}, 164), ByteDecoder.decode(new byte[]{}, 171) + thisFilePath);

                    // Copy the original into the target directory before the media row is deleted.
                    boolean success = false;

                    try {

                        String sgetSource = castRemote.source;
                        String sgetDest = thisFilePath;
                        File fsSource = new File(sgetSource);

                        if (fsSource.exists() && fsSource.isFile() && fsSource.canRead()) {

                            // Stream copy in 1 kB chunks.
                            InputStream is = new FileInputStream(sgetSource);
                            OutputStream os = new FileOutputStream(sgetDest);

                            byte[] buffer = new byte[1024];
                            int length;
                            while (-1 != (length = is.read(buffer))) {
                                os.write(buffer, 0, length);
                            }

                            is.close();
                            os.flush();
                            os.close();

                            success = true;
                        }

                    } catch (Exception ex) {

                        XLogger.logDebugKeyed(StringDecoder.decode(new byte[]{}, 238), StringDecoder.decode(new byte[]{}, 21) + ex.getMessage());

                    }

                    XLogger.logDebugKeyed(StringDecoder.decode(new byte[]{}, 8), ByteDecoder.decode(new byte[]{}, 234) + success);


                    // copied the file to our target directory,
                    // now we delete the original.

                    if (success) {

                        deleteItem(castRemote, new DeleteResultHandler(thisFilePath, this, thisHash));

                    }

                }

            }

        }

        return true;
    }

    public final void deleteItem(SyncEntry thisRemote, Function1<? super DeleteResult, Unit> callback) {

        try {

            if (thisRemote.isImage()) {

                MediaStoreHelper mediaStorePhoto = new MediaStoreHelper();
                Context thisContext = appContext;

                String thisSource = thisRemote.source;

                boolean isThisSourceEmpty = thisSource == null || thisSource.length() == 0;

                if (isThisSourceEmpty == false) {

                    Context contextapp = thisContext.getApplicationContext();

                    ContentResolver contentResolverapp = contextapp.getContentResolver();
                    Uri contentUri = mediaStorePhoto.getContentUri();

                    Long rid = thisRemote.rowId;

                    Uri deleteUri = ContentUris.withAppendedId(contentUri, rid);

                    try {

                        contentResolverapp.delete(deleteUri, null, null);

                        XLogger.logDebugKeyed(ByteDecoder.decode(new byte[]{}, 215), StringDecoder.decode(new byte[]{}, 108) + thisRemote.source);

                    } catch (Exception ex) {

                        // On API 29+ the user may be asked to confirm the delete.
                        boolean isApi29OrAbove = Build.VERSION.SDK_INT >= 29;

                        if (isApi29OrAbove && ex instanceof RecoverableSecurityException) {

                            boolean isActivity = thisContext instanceof Activity;

                            if (isActivity) {
                                Bundle deleteStatus = new Bundle();
                                deleteStatus.putString(StringDecoder.decode(new byte[]{}, 142), thisRemote.source);

                                RemoteAction intentSenderAction = ((RecoverableSecurityException) ex).getUserAction();
                                PendingIntent startIntentSender = intentSenderAction.getActionIntent();

                                ((Activity) thisContext).startIntentSenderForResult(
                                        startIntentSender.getIntentSender(), 100,
                                        null, 0, 0, 0, deleteStatus);

                                DeleteResult pending = DeleteResult.PENDING;

                                callback.invoke(pending);


                            }
                        }

                        XLogger.logDebugKeyed(ByteDecoder.decode(new byte[]{}, 66), StringDecoder.decode(new byte[]{}, 98) + thisRemote.source);
                        return;

                    }

                    DeleteResult deleted = DeleteResult.DELETED;

                    callback.invoke(deleted);

                }

            } else {

                VideoIndexer mediaStoreVideo = new VideoIndexer();
                Context thisContext = appContext;

                String argItemSrc = thisRemote.source;

                boolean isThisSourceEmpty = argItemSrc == null || argItemSrc.length() == 0;

                if (isThisSourceEmpty == false) {

                    ContentResolver contentResolverapp = thisContext.getContentResolver();
                    Uri contentUri = mediaStoreVideo.getContentUri();

                    Long rid = thisRemote.rowId;

                    Uri deleteUri = ContentUris.withAppendedId(contentUri, rid);

                    try {

                        contentResolverapp.delete(deleteUri, null, null);

                        XLogger.logDebugKeyed(ByteDecoder.decode(new byte[]{}, 150), ByteDecoder.decode(new byte[]{}, 44) + thisRemote.source);

                    } catch (Exception ex) {

                        boolean isApi29OrAbove = Build.VERSION.SDK_INT >= 29;

                        if (isApi29OrAbove && ex instanceof RecoverableSecurityException) {

                            boolean isActivity = thisContext instanceof Activity;

                            if (isActivity) {
                                RemoteAction intentSenderAction = ((RecoverableSecurityException) ex).getUserAction();

                                PendingIntent startIntentSender = intentSenderAction.getActionIntent();

                                ((Activity) thisContext).startIntentSenderForResult(
                                        startIntentSender.getIntentSender(), 100,
                                        null, 0, 0, 0, null);

                                DeleteResult pending = DeleteResult.PENDING;

                                callback.invoke(pending);


                            }
                        } else {

                            DeleteResult deleted = DeleteResult.DELETED;

                            callback.invoke(deleted);

                        }

                        XLogger.logDebugKeyed(ByteDecoder.decode(new byte[]{}, 65), StringDecoder.decode(new byte[]{}, 22) + thisRemote.source);
                        return;

                    }

                    DeleteResult deleted = DeleteResult.DELETED;

                    callback.invoke(deleted);

                }

            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    public MediaDeleter(Action.ValueHolder request, Context appContext,
            Function1<? super DeleteResult, Unit> onDeleted) {
        this.appContext = appContext;
        this.onDeleted = onDeleted;
        this.request = request;
    }

    // rethrows checked exceptions (such as the one from startIntentSenderForResult) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
