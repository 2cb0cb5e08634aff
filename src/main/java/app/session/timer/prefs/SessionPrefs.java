package app.session.timer.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle.base.AppContextHolder;
import kotlin.Lazy;
import kotlin.LazyKt;

// The preferences that TimedStore keeps the session clock anchors in.
public final class SessionPrefs {
    public static final SessionPrefs INSTANCE = new SessionPrefs();
    public static final Lazy<SharedPreferences> preferences = LazyKt.lazy(() ->
            AppContextHolder.INSTANCE.getApplication().getSharedPreferences("session_timer", Context.MODE_PRIVATE));
    private SharedPreferences.Editor editor;

    public SharedPreferences.Editor getEditor() {
        if (editor == null) {
            editor = preferences.getValue().edit();
        }
        return editor;
    }
}
