package app.cache;

import app.core.shared.base.cache.store.CachePreferences;
import app.core.shared.base.cache.store.SaveCheckTimeTask;
import app.core.shared.base.cache.store.db.CacheDao;
import app.core.shared.base.cache.store.db.CacheDatabase;
import app.strings.codec.xor.core.ByteDecoder;
import logging.LogFactory;
import rx.stream.core.functions.Mapper;
import rx.stream.core.internal.ops.completable.EmptyCompletion;
import rx.stream.core.internal.ops.single.CallableSingle;
import rx.stream.core.internal.ops.single.FlatMapCompletion;
import rx.stream.core.source.SingleStream;
import textcodec.xor.XorDecoder;

public final class CacheFetcher<T, R> implements Mapper {
    public final String key;

    public CacheFetcher(String str) {
        this.key = str;
    }

    @Override
    public Object apply(Object o) {
        Long l = (Long) o;
        long age = l;
        if (age > 1000L) {
            LogFactory.get().debug(ByteDecoder.decode(new byte[]{}, 39) + key
                    + ByteDecoder.decode(new byte[]{}, 159) + age);
            return EmptyCompletion.INSTANCE;
        }
        long now = System.currentTimeMillis();
        LogFactory.get().info(XorDecoder.decode(new byte[]{}, 111) + this.key
                + ByteDecoder.decode(new byte[]{}, 6) + now);
        CacheTracker.INSTANCE.record(XorDecoder.decode(new byte[]{}, 3));
        CachePreferences.INSTANCE.putLastCheckTime(this.key, now);
        CacheDao dao = CacheDatabase.getDao();
        String entryKey = this.key;
        SaveCheckTimeTask task = new SaveCheckTimeTask<>(entryKey, now);
        SingleStream single = new CallableSingle<>(task).runOn(dao.scheduler());
        CompletionMapper mapper = CompletionMapper.INSTANCE;
        return new FlatMapCompletion<>(single, mapper);
    }

}
