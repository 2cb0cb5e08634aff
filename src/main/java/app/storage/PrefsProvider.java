/*
 * Lazy initializer for PrefsStore.prefs that opens private (mode 0) SharedPreferences under a
 * decoded name, through the application held by the lifecycle AppContextHolder.
 */
package app.storage;

import android.app.Application;

import support.text.StringDecoder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class PrefsProvider extends Lambda implements Function0 {
    public static final PrefsProvider INSTANCE = new PrefsProvider();

    public PrefsProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        Application application = app.lifecycle.base.AppContextHolder.INSTANCE.getApplication();
        if (application != null) {
            return application.getSharedPreferences(StringDecoder.decode(new byte[]{}, 50), 0);
        }
        // With no application set it throws, so the preferences must not be touched before the
        // application is registered.
        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 16));
        throw null;
    }
}
