package app.common.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;

import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import support.text.StringDecoder;

/**
 * Reads metadata values from the Android application manifest
 * and caches the values found.
 */
public final class MetaDataReader {

    public static final MetaDataReader INSTANCE = null;

    // Cache for frequently accessed metadata
    public static final HashMap<String, String> cache = new HashMap<>(8);

    /**
     * Reads a metadata value from the application's manifest by key.
     *
     * @param context      Android Context
     * @param key          The metadata key to look up. Must not be null.
     * @param defaultValue The value returned when the key is not found or inaccessible.
     * @return The value associated with the key, or defaultValue.
     */
    public static String readMetaDataOrDefault(@NotNull Context context, @NotNull String key, @NotNull String defaultValue) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 122));
        Intrinsics.checkNotNullParameter(defaultValue, ByteStringDecoder.decode(new byte[]{}, 14));

        String result = readMetaData(context, key, defaultValue);
        if (result == null) result = defaultValue;

        return result;
    }

    /**
     * Returns the cached or manifest value for the key, or defaultValue when it is absent.
     */
    public static String readMetaData(@NotNull Context context, @NotNull String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 135));

        // Check cache first
        String cachedValue = cache.get(key);
        if (cachedValue != null) {
            return cachedValue;
        }

        try {
            // Use PackageManager and Bundle for correct metadata access
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Intrinsics.checkNotNullExpressionValue(ai, StringDecoder.decode(new byte[]{}, 178));
            Bundle metaData = ai.metaData;
            if (metaData != null && metaData.get(key) != null) {
                String value = metaData.get(key).toString();
                if (value != null) {
                    // Cache the result for future use
                    cache.put(key, value);
                    return value;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return defaultValue;
    }

}
