/*
 * Turns a File into a Uri and cuts a trailing segment off a string. getFileUri chooses between
 * FileProvider and Uri.fromFile by SDK level. On API 24 and above it needs
 * AppContextHolder.contextHolder to be assigned before the call, or it throws. getTrailingPart
 * depends on no state and works only on its argument.
 */
package app.media.files;

import android.net.Uri;
import android.os.Build;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;

import ooOoo000.oO0o0O00.oO00OOOo;

import androidx.core.content.FileProvider;

public final class FileUriHelper {
    // Content URI from API 24 on, plain file URI before
    public static final Uri getFileUri(File file) {
        Uri uri;
        String message;
        if (Build.VERSION.SDK_INT >= 24) {
            AppComponent component = AppContextHolder.contextHolder;
            // throwUninitializedPropertyAccessException always throws, so the following throw null
            // is never reached; it only ends the branch for Java's flow analysis.
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 129));
                throw null;
            }
            // FileProvider.getUriForFile throws IllegalArgumentException when the file lies
            // outside the paths configured for this authority, so callers must pass files under
            // those paths.
            uri = FileProvider.getUriForFile(((AppComponentImpl) component).applicationProvider.get(),
                    ByteStringDecoder.decode(new byte[]{}, 206), file);
            message = oO00OOOo.ooOoO0Oo(new byte[]{}, 144);
        } else {
            uri = Uri.fromFile(file);
            message = ByteStringDecoder.decode(new byte[]{}, 213);
        }
        // Each branch sets its own message, so a null result reports which of the two calls
        // produced it.
        Intrinsics.checkNotNullExpressionValue(uri, message);
        return uri;
    }

    // Returns the string from the first match on, or an empty string if there is none
    public static final String getTrailingPart(String str) {
        // The search runs backward from the last index, so it finds the last occurrence, and the
        // substring keeps the delimiter. With a one-character delimiter d, "adbdc" gives "dc".
        // When no occurrence is found, lastIndexOf returns -1 and the result is the empty string.
        int startIndex = StringsKt.lastIndexOf(str, oO00OOOo.ooOoO0Oo(new byte[]{}, 64), StringsKt.getLastIndex(str), false);
        String trailing;
        if (startIndex >= 0) {
            trailing = str.substring(startIndex);
            Intrinsics.checkNotNullExpressionValue(trailing, ByteStringDecoder.decode(new byte[]{}, 209));
        } else {
            trailing = "";
        }
        return trailing;
    }
}
