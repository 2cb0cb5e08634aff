/*
 * Helpers for storage access on Android 11 (API 30) and above. One checks whether a persisted read
 * grant exists on one fixed URI, and another reads a stored URI from shared preferences. Below API
 * 30 the permission check passes without looking at any grants. getStoredUri needs
 * AppContextHolder.contextHolder to be set first.
 */
package app.storage;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;

import support.text.StringDecoder;

import app.common.strings.codec.ByteDecoder;

public final class UriPermissionUtilsKt {
    public static Function1<? super Boolean, Unit> permissionCallback;

    /**
     * Walks every persisted URI permission and returns true only for a read grant whose URI string
     * equals the fixed target exactly. Write-only grants and other URIs are skipped, and any
     * exception from the resolver yields false.
     */
    public static final boolean hasPersistedReadPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 243));
        if (isAndroidRorAbove()) {
            try {
                ContentResolver contentResolver = context.getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, ByteDecoder.decode(new byte[]{}, 57));
                Iterator<UriPermission> it = contentResolver.getPersistedUriPermissions().iterator();
                while (it.hasNext()) {
                    UriPermission next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(new byte[]{}, 226));
                    if (next.isReadPermission()) {
                        String uri = next.getUri().toString();
                        if (Intrinsics.areEqual(uri, StringDecoder.decode(new byte[]{}, 140))) {
                            return true;
                        }
                    }
                }
                return false;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            // Before API 30 no persisted grant is required, so this returns true.
            return true;
        }
    }

    public static final boolean isAndroidRorAbove() {
        // API level 30 is Android 11 (R).
        return Build.VERSION.SDK_INT >= 30;
    }

    public static final Uri getStoredUri() {
        AppComponent component = AppContextHolder.contextHolder;
        if (component == null) {
            // This call always throws, so the following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 129));
            throw null;
        }
        SharedPreferences sharedPreferences = ((AppComponentImpl) component).contextRef.get()
                .getSharedPreferences(ByteDecoder.decode(new byte[]{}, 163), 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, ByteDecoder.decode(new byte[]{}, 32));
        // When the key is absent, the empty default is parsed like any stored value, so a Uri
        // object is returned rather than null.
        Uri parse = Uri.parse(sharedPreferences.getString(ByteDecoder.decode(new byte[]{}, 132), ""));
        Intrinsics.checkNotNullExpressionValue(parse, ByteDecoder.decode(new byte[]{}, 29));
        return parse;
    }
}
