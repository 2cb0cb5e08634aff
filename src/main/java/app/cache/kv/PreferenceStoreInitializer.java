/*
 * A no-argument Kotlin function object that serves as the lazy initializer for PreferenceStore's
 * preferences. invoke reads the application component from AppContextHolder and gets the
 * Application through its provider. It then opens a named preferences file in mode 0, which is
 * MODE_PRIVATE.
 */
package app.cache.kv;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import ooOoo000.oO0o0O00.oO00OOOo;

import app.util.text.codec.bytes.ByteStringDecoder;

import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;

/** Opens the shared preferences backing {@link PreferenceStore}. */
public final class PreferenceStoreInitializer extends Lambda implements Function0 {
    public static final PreferenceStoreInitializer INSTANCE = new PreferenceStoreInitializer();

    public PreferenceStoreInitializer() {
        // The arity is 0, which matches Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        AppComponent appComponent = AppContextHolder.contextHolder;
        if (appComponent != null) {
            return ((AppComponentImpl) appComponent).applicationProvider.get()
                    .getSharedPreferences(oO00OOOo.ooOoO0Oo(new byte[]{}, 169), 0);
        }
        // When no component has been stored yet, this throws UninitializedPropertyAccessException,
        // so the statement after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 129));
        throw null;
    }
}
