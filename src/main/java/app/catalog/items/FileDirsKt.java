/*
 * Chooses where the app stores files. It tries a subfolder named after the app_name string
 * resource inside the first external media directory, and falls back to the internal files
 * directory when that folder does not exist afterwards, so the returned File is not null.
 */
package app.catalog.items;

import android.content.Context;
import android.floctsozj.hzctsoptic.R;

import java.io.File;

import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

public final class FileDirsKt {
    // Prefers an app-named folder in the first external media dir, else the internal files dir.
    public static final File getStorageDir(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 186));
        // Resources and the fallback files dir come from the application context, while the media
        // dirs come from the context passed in.
        Context applicationContext = context.getApplicationContext();
        File[] externalMediaDirs = context.getExternalMediaDirs();
        Intrinsics.checkNotNullExpressionValue(externalMediaDirs, StringDecoder.decode(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(externalMediaDirs, "$this$firstOrNull");
        int isEmpty = externalMediaDirs.length == 0 ? 1 : 0;
        File storageDir = null;
        // An empty array and a null first entry both skip the external attempt and leave
        // storageDir null.
        File firstMediaDir = isEmpty != 0 ? null : externalMediaDirs[0];
        if (firstMediaDir != null) {
            Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 53));
            String string = applicationContext.getResources().getString(R.string.app_name);
            File appDir = new File(firstMediaDir, string);
            // The mkdirs result is ignored; the exists check below decides, and it also accepts a
            // folder that was already there.
            appDir.mkdirs();
            storageDir = appDir;
        }
        // Reached when there was no media dir or the app folder could not be created.
        if (storageDir == null || !storageDir.exists()) {
            Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 149));
            File filesDir = applicationContext.getFilesDir();
            Intrinsics.checkNotNullExpressionValue(filesDir, StringDecoder.decode(new byte[]{}, 169));
            storageDir = filesDir;
        }
        return storageDir;
    }
}
