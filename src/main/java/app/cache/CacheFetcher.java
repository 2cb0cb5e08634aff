/*
 * Turns a Long age for one cache key into an RxJava Completable. Ages above 1000 yield an empty
 * Completable. Smaller ages record the current time as the key's last check, first in preferences
 * right away and then in the database once the returned Completable is subscribed.
 */
package app.cache;

import app.core.shared.base.cache.store.CachePreferences;
import app.core.shared.base.cache.store.SaveCheckTimeTask;
import app.core.shared.base.cache.store.db.CacheDao;
import app.core.shared.base.cache.store.db.CacheDatabase;
import app.common.strings.codec.ByteDecoder;
import logging.LogFactory;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.core.Single;
import textcodec.xor.XorDecoder;

public final class CacheFetcher<T, R> implements Function {
    public final String key;

    public CacheFetcher(String str) {
        this.key = str;
    }

    @Override
    public Object apply(Object o) {
        Long l = (Long) o;
        long age = l;
        // An age of exactly 1000 still records a check; 1001 returns the empty Completable.
        if (age > 1000L) {
            LogFactory.get().debug(ByteDecoder.decode(new byte[]{}, 39) + key
                    + ByteDecoder.decode(new byte[]{}, 159) + age);
            return CompletableEmpty.INSTANCE;
        }
        long now = System.currentTimeMillis();
        LogFactory.get().info(XorDecoder.decode(new byte[]{}, 111) + this.key
                + ByteDecoder.decode(new byte[]{}, 6) + now);
        CacheTracker.INSTANCE.record(XorDecoder.decode(new byte[]{}, 3));
        // This write happens inside apply itself, whether or not anyone later subscribes to the
        // result.
        CachePreferences.INSTANCE.putLastCheckTime(this.key, now);
        CacheDao dao = CacheDatabase.getDao();
        String entryKey = this.key;
        SaveCheckTimeTask task = new SaveCheckTimeTask<>(entryKey, now);
        // SingleFromCallable defers the task, so the database save runs on the DAO's scheduler
        // only at subscription.
        Single single = new SingleFromCallable<>(task).subscribeOn(dao.scheduler());
        CompletionMapper mapper = CompletionMapper.INSTANCE;
        return new SingleFlatMapCompletable<>(single, mapper);
    }

}
