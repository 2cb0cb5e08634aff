/*
 * Static string get and put over the default MMKV store, which both methods fetch through one lazy
 * holder built with MmkvFactory.
 */
package app.catalog.items;

import com.tencent.mmkv.MMKV;

import databinding.layout.CoroutineUtils;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MmkvStore {

    public static final MmkvStore instance = null;
    public static final MmkvStore INSTANCE = new MmkvStore();

    @NotNull
    public final static Lazy storeLazy = CoroutineUtils.lazy(MmkvFactory.instance);

    @Nullable
    public static final String getString(@NotNull String key) {
        Lazy holder = storeLazy;
        return ((MMKV)holder.getValue()).decodeString(key);
    }

    public static final void putString(@NotNull String key, @NotNull String value) {
        Lazy holder = storeLazy;
        ((MMKV)holder.getValue()).encode(key, value);
    }
}
