/*
 * A singleton key-value facade over one SharedPreferences file, opened lazily on first use through
 * PreferenceStoreInitializer. Reads go straight to getPreferences(). Each save opens an editor,
 * puts one value, calls apply() and returns the value it wrote. apply() updates memory at once and
 * writes to disk in the background.
 */
package app.cache.kv;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.Lazy;

import app.util.ktx.FormatUtils.CoroutineUtils;

public final class PreferenceStore {
    public static final PreferenceStore INSTANCE = new PreferenceStore();
    /**
     * The first getValue runs the initializer, which throws if the application component holder is
     * still unset.
     */
    public static final Lazy preferences = CoroutineUtils.lazy(PreferenceStoreInitializer.INSTANCE);

    public final long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 64));
        return getPreferences().getLong(key, defaultValue);
    }

    public final int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, oO00OOOo.ooOoO0Oo(new byte[]{}, 11));
        return getPreferences().getInt(key, defaultValue);
    }

    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, oO00OOOo.ooOoO0Oo(new byte[]{}, 30));
        // A missing key yields "". The null check covers the platform's nullable return.
        String string = getPreferences().getString(key, "");
        return string == null ? "" : string;
    }

    // Booleans are stored as ints (1 or 0).
    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 228));
        // Any nonzero int reads as true; for example, a stored 5 gives true. A key holding a
        // non-int type makes getInt throw ClassCastException.
        return getPreferences().getInt(key, defaultValue ? 1 : 0) != 0;
    }

    public final long saveLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, oO00OOOo.ooOoO0Oo(new byte[]{}, 49));
        SharedPreferences.Editor editor = newEditor(this);
        editor.putLong(key, value);
        // The caller does not wait for the disk write; a save followed at once by a read still
        // sees the new value.
        editor.apply();
        return value;
    }

    public final int saveInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 127));
        SharedPreferences.Editor editor = newEditor(this);
        editor.putInt(key, value);
        editor.apply();
        return value;
    }

    public final String saveString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, oO00OOOo.ooOoO0Oo(new byte[]{}, 106));
        Intrinsics.checkNotNullParameter(value, ByteStringDecoder.decode(new byte[]{}, 37));
        SharedPreferences.Editor editor = newEditor(this);
        editor.putString(key, value);
        editor.apply();
        return value;
    }

    public final boolean saveBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 21));
        SharedPreferences.Editor editor = newEditor(this);
        // This must match getBoolean: true is written as 1 and false as 0.
        editor.putInt(key, value ? 1 : 0);
        editor.apply();
        return value;
    }

    public final SharedPreferences getPreferences() {
        // Lazy is untyped here, so the cast relies on the initializer returning SharedPreferences.
        return (SharedPreferences) preferences.getValue();
    }

    /**
     * Each call starts a fresh editor, so edits from separate save calls are never batched
     * together.
     */
    public static final SharedPreferences.Editor newEditor(PreferenceStore preferenceStore) {
        SharedPreferences.Editor edit = preferenceStore.getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(edit, oO00OOOo.ooOoO0Oo(new byte[]{}, 211));
        return edit;
    }

    // The names the config cache (app.network.remote.api) reads and writes by: getString and saveString.
    public final String get(String key) {
        return getString(key);
    }

    /**
     * Despite its name, this stores the value through saveString and returns it.
     */
    public final String log(String key, String value) {
        return saveString(key, value);
    }
}
