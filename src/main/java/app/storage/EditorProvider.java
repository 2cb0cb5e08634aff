/*
 * Lazy initializer that opens an editor on PrefsStore.prefs, forcing those preferences to load
 * first; PrefsStore caches the result as its single editor.
 */
package app.storage;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EditorProvider extends Lambda implements Function0 {
    public static final EditorProvider INSTANCE = new EditorProvider();

    public EditorProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ((SharedPreferences) PrefsStore.prefs.getValue()).edit();
    }
}
