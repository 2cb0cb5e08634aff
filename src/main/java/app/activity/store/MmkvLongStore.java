/*
 * Reads and writes a long value in the default MMKV instance, which the constructors fetch and
 * check for null. readLong returns 0 when its key is absent. A shared instance is created lazily
 * through lazyInstance and MmkvLongStoreFactory.
 */
package app.activity.store;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.lazy.factory.LazyUtils;
import support.text.StringDecoder;

public final class MmkvLongStore {

    public static final MmkvLongStoreCompanion companion = new MmkvLongStoreCompanion(null);

    public static final Lazy lazyInstance =
            LazyUtils.lazy(MmkvLongStoreFactory.instance);

    public final MMKV kv;

    public MmkvLongStore(DefaultConstructorMarker marker) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Throws at once if MMKV returns no default instance, so kv is never null afterwards.
        Intrinsics.checkNotNull(mmkv);
        kv = mmkv;
    }

    public MmkvLongStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNull(mmkv);
        kv = mmkv;
    }

    public final long readLong() {
        return kv.decodeLong(StringDecoder.decode(new byte[]{}, 205), 0L);
    }

    public final void writeLong(long value) {
        kv.encode(ByteStringDecoder.decode(new byte[]{}, 96), value);
    }


    public static final class MmkvLongStoreCompanion {

        public MmkvLongStoreCompanion(DefaultConstructorMarker marker) {
        }
    }
}
