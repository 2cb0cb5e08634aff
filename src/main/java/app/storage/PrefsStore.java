/*
 * Wraps one lazily created SharedPreferences and a single cached editor, built on first use by
 * PrefsProvider and EditorProvider. put writes one typed value through the shared editor and
 * commits synchronously, and getLong reads straight from the preferences. Reading or writing
 * forces the preferences to load, which requires the application to be available.
 */
package app.storage;

import android.content.SharedPreferences;

import databinding.layout.FormatUtils;

import kotlin.Lazy;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class PrefsStore {
    public static final PrefsStore INSTANCE = new PrefsStore();

    public static final Lazy prefs = FormatUtils.CoroutineUtils.lazy(PrefsProvider.INSTANCE);

    public static final Lazy editor = FormatUtils.CoroutineUtils.lazy(EditorProvider.INSTANCE);

    static {
        ByteStringDecoder.decode(new byte[]{}, 196);
    }

    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) editor.getValue();
    }

    /**
     * Values of types other than Integer, Long, Boolean, String or Float are skipped, yet commit
     * still runs.
     */
    public final <T> void put(String key, T value) {
        if (value instanceof Integer) {
            getEditor().putInt(key, ((Number) value).intValue());
        } else if (value instanceof Long) {
            getEditor().putLong(key, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            getEditor().putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof String) {
            getEditor().putString(key, (String) value);
        } else if (value instanceof Float) {
            getEditor().putFloat(key, ((Number) value).floatValue());
        }
        getEditor().commit();
    }

    public final long getLong(String key, long defaultV) {
        return ((SharedPreferences) prefs.getValue()).getLong(key, defaultV);
    }
}
