/*
 * Kotlin no-argument lambda returning the default MMKV instance; MmkvStore uses it as the factory
 * for its lazy store holder.
 */
package app.catalog.items;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MmkvFactory extends Lambda implements Function0 {
    public final static MmkvFactory instance = new MmkvFactory();

    @NotNull
    @Override
    public Object invoke() {
        return MMKV.defaultMMKV();
    }

    public MmkvFactory() {
        super(0);
    }
}
