/*
 * Key-value cache facade over a Room database. Synchronous methods read and write entries through
 * a DAO on the calling thread, and the nested async helper wraps those same calls in RxJava
 * Singles subscribed on the IO scheduler. The database, the DAO, the async helper and a coroutine
 * scope holder are each created lazily on first use, and the DAO forces the database build. Reads
 * fall back to a caller default or an empty string when no entry exists, and writes stamp the
 * current time on a freshly built entry.
 */
package app.cache.kv;

import android.app.Application;

import androidx.room.RoomDatabase;

import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.support.kotlin.core.KotlinSupport;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

import ooOoo000.oO0o0O00.oO00OOOo;

import brarinix.KvDatabase;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 键值存储（KV）缓存门面，底层委托 Room 数据库。
 *
 * <p>提供异步（在调度器上执行）和同步两套 API。同步 API 直接访问数据库，会阻塞调用线程。</p>
 *
 * <p>使用 {@link #buildKey(String, String, String)} 以冒号拼接构建 key。</p>
 */
public final class KvCache {

    /**
     * Single shared facade: all state lives in the static lazies below, so every caller works
     * against one database.
     */
    public static final KvCache INSTANCE = new KvCache();

    /**
     * Built on the first getValue(), so AppContextHolder must already hold an AppComponentImpl;
     * otherwise the cast or the provider lookup fails at first cache access.
     */
    public static final Lazy dbLazy = KotlinSupport.lazy(() -> {
        AppComponent component = AppContextHolder.contextHolder;
        Application application = ((AppComponentImpl) component).applicationProvider.get();
        byte[] bs = {};
        RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(application,
                KvDatabase.class, ByteStringDecoder.decode(bs, 15));
        // Lets Room propagate table invalidations between instances of this database opened in
        // other processes.
        builder.enableMultiInstanceInvalidation();
        builder.addCallback(new KvDatabaseCallback());
        RoomDatabase db = builder.build();
        return (KvDatabase) db;
    });
    /**
     * Reading this the first time triggers the database build above, so the first DAO access pays
     * the cost of opening the database.
     */
    public static final Lazy dao$delegate = KotlinSupport.lazy(() -> ((KvDatabase) dbLazy.getValue()).kvDao());
    public static final Lazy asyncOps$delegate = KotlinSupport.lazy(() -> new AsyncOps());
    public static final Lazy scopeHolder$delegate = KotlinSupport.lazy(() -> new ScopeHolder());

    static {
        oO00OOOo.ooOoO0Oo(new byte[]{}, 121);
    }

    public static KvCache getInstance() {
        return INSTANCE;
    }

    /** The string kept under key ("" when none), read on the cache's scheduler. */
    public final Single<String> observe(String key) {
        return asyncOps().getStringAsync(key);
    }

    public final AsyncOps asyncOps() {
        return (AsyncOps) asyncOps$delegate.getValue();
    }

    /**
     * Blocks the caller on the query. A missing row and a row with a null value both yield the
     * empty string, so callers cannot tell them apart.
     */
    public final String getString(String key) {
        CacheEntry entry = getDao().findByKey(key);
        if (entry != null) {
            String value = entry.value;
            if (value != null) {
                return value;
            }
        }
        return "";
    }

    /**
     * Builds a new entry instead of loading the stored one, so the inserted row carries only the
     * key, the int in version and one timestamp used for both updatedAt and expiresAt.
     */
    public final CacheEntry putInt(String key, int value) {
        // 除 key 外的字段均取默认值
        CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        long currentTimeMillis = System.currentTimeMillis();
        entry.version = value;
        entry.updatedAt = currentTimeMillis;
        entry.expiresAt = currentTimeMillis;
        getDao().insert(entry);
        return entry;
    }

    public final CacheEntry putString(String key, String value) {
        CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        long currentTimeMillis = System.currentTimeMillis();
        entry.value = value;
        entry.updatedAt = currentTimeMillis;
        entry.expiresAt = currentTimeMillis;
        getDao().insert(entry);
        return entry;
    }

    /**
     * Joins the parts with colons: ("user","token",null) gives "user:token" and
     * ("user","token","v2") gives "user:token:v2". An empty suffix behaves like null, and a null
     * prefix or name is concatenated as the text null.
     */
    public static final String buildKey(String prefix, String name, String suffix) {
        if (suffix == null || suffix.length() == 0) {
            return prefix + ":" + name;
        }
        return prefix + ":" + name + ":" + suffix;
    }

    public final EntryManager getDao() {
        return (EntryManager) dao$delegate.getValue();
    }

    /**
     * Each method returns a cold Single: its callable runs once per subscription on the IO
     * scheduler, so nothing touches the database until subscribe, and each new subscription
     * queries again.
     */
    public static final class AsyncOps {

        public final Single<Boolean> getBooleanAsync(String key, boolean defaultValue) {
            Single task = new SingleFromCallable<Boolean>(() -> {
                CacheEntry entry = INSTANCE.getDao().findByKey(key);
                // Any nonzero version reads as true, which matches the 1/0 encoding used by
                // putBooleanAsync. The default applies only when no row exists.
                return entry != null ? entry.version != 0 : defaultValue;
            }).subscribeOn(getScheduler());
            return task;
        }

        public final Single<String> getStringAsync(String key) {
            Single task = new SingleFromCallable<String>(
                    () -> INSTANCE.getString(key))
                    .subscribeOn(getScheduler());
            return task;
        }

        public final Single<Long> getLongAsync(String key, long defaultValue) {
            Single task = new SingleFromCallable<Long>(() -> {
                CacheEntry entry = INSTANCE.getDao().findByKey(key);
                // The default is used only when no row matches; an existing row yields its
                // createdAt field.
                return entry != null ? entry.createdAt : defaultValue;
            }).subscribeOn(getScheduler());
            return task;
        }

        public final Single<Integer> getIntAsync(String key, int defaultValue) {
            Single task = new SingleFromCallable<Integer>(() -> {
                CacheEntry entry = INSTANCE.getDao().findByKey(key);
                return entry != null ? entry.version : defaultValue;
            }).subscribeOn(getScheduler());
            return task;
        }

        public final Single<CacheEntry> putStringAsync(String key, String value) {
            Single task = new SingleFromCallable<CacheEntry>(
                    () -> INSTANCE.putString(key, value))
                    .subscribeOn(getScheduler());
            return task;
        }

        public final Single<CacheEntry> putBooleanAsync(String key, boolean value) {
            // 布尔值以 1/0 存入整数字段
            Single task = new SingleFromCallable<CacheEntry>(
                    () -> INSTANCE.putInt(key, value ? 1 : 0))
                    .subscribeOn(getScheduler());
            return task;
        }

        public final Scheduler getScheduler() {
            return Schedulers.io();
        }

        // mask 第 2 位置位时表示未传入 defaultValue，改用 0
        public static Single getIntAsync$default(KvCache.AsyncOps ops, String key, int defaultValue, int mask) {
            // With mask 2 the result default is 0 whatever defaultValue holds; with mask 0 the
            // given defaultValue passes through.
            return ops.getIntAsync(key, (mask & 2) != 0 ? 0 : defaultValue);
        }
    }

    public static final class ScopeHolder {
        public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
        public final CompletableJob job = KotlinSupport.createJob(null, 1, null);
        /**
         * Field initializers run in declaration order, so dispatcher and job must stay above this
         * line, or it would read null.
         */
        public final CoroutineContext context = dispatcher.plus(job);
        public final CoroutineScope scope = KotlinSupport.createScope(context);
    }
}
