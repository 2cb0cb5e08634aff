/*
 * Singleton that owns the combined Boolean state; HolderFactory builds it on the first
 * getBooleanState call, and later calls reuse it.
 */
package app.ads.lifecycle;

import kotlin.Lazy;

import androidx.lifecycle.LiveData;

import databinding.layout.CoroutineUtils;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class SettingsHolder {
    public static final SettingsHolder INSTANCE;
    public static final Lazy lazyState;

    public final LiveData<Boolean> getBooleanState() {
        Lazy state = lazyState;
        // The lazy holds whatever HolderFactory returned, which is a MediatorLiveData, so this
        // cast succeeds.
        return (LiveData) state.getValue();
    }

    static {
        SettingsHolder holder = new SettingsHolder();
        INSTANCE = holder;
        lazyState = CoroutineUtils.Lazy(HolderFactory.INSTANCE);
        ByteStringDecoder.decode(new byte[]{}, 39);
    }
}
