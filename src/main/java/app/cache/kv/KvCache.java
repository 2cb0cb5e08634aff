package app.cache.kv;

import android.app.Application;

import androidx.room.RoomDatabase;

import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.support.kotlin.core.KotlinSupport;
import app.util.text.strings.codec.ByteStringDecoder;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import o00o00Oo.o000O0O0.o000O0O0.ooO00oOO.oOO0oo0o_2;
import o00o00Oo.o000O0O0.o000O0O0.ooO00oOO.oOoOoO00_2;

import oOO0oo0o.o000O0O0.o000O0;
import oOO0oo0o.o000O0O0.oO0OO0O0;
import oOO0oo0o.o000O0O0.oOoo0OoO;

import ooOoo000.oO0o0O00.oO00OOOo;

import brarinix.KvDatabase;

/**
 * 键值存储（KV）缓存门面，底层委托 Room 数据库。
 *
 * <p>提供异步（在调度器上执行）和同步两套 API。同步 API 直接访问数据库，会阻塞调用线程。</p>
 *
 * <p>使用 {@link #buildKey(String, String, String)} 以冒号拼接构建 key。</p>
 */
public final class KvCache {

    public static final KvCache INSTANCE = new KvCache();

    public static final Lazy dbLazy = KotlinSupport.lazy(() -> {
        AppComponent component = AppContextHolder.component;
        Application application = ((AppComponentImpl) component).applicationProvider.get();
        byte[] bs = {};
        RoomDatabase.Builder builder = oooooOo.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o0OoO0o(application,
                KvDatabase.class, ByteStringDecoder.decode(bs, 15));
        builder.ooOOO0O = builder.ooO00oOO != null;
        builder.o000O0O0(new KvDatabaseCallback());
        RoomDatabase db = builder.build();
        return (KvDatabase) db;
    });
    public static final Lazy dao$delegate = KotlinSupport.lazy(() -> ((KvDatabase) dbLazy.getValue()).kvDao());
    public static final Lazy asyncOps$delegate = KotlinSupport.lazy(() -> new AsyncOps());
    public static final Lazy scopeHolder$delegate = KotlinSupport.lazy(() -> new ScopeHolder());

    static {
        oO00OOOo.ooOoO0Oo(new byte[]{}, 121);
    }

    public final AsyncOps asyncOps() {
        return (AsyncOps) asyncOps$delegate.getValue();
    }

    public final String getString(String key) {
        CacheEntry entry = getDao().get(key);
        if (entry != null) {
            String value = entry.value;
            if (value != null) {
                return value;
            }
        }
        return "";
    }

    public final CacheEntry putInt(String key, int value) {
        // 除 key 外的字段均取默认值
        CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        long currentTimeMillis = System.currentTimeMillis();
        entry.intValue = value;
        entry.createdAt = currentTimeMillis;
        entry.updatedAt = currentTimeMillis;
        getDao().insert(entry);
        return entry;
    }

    public final CacheEntry putString(String key, String value) {
        CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        long currentTimeMillis = System.currentTimeMillis();
        entry.value = value;
        entry.createdAt = currentTimeMillis;
        entry.updatedAt = currentTimeMillis;
        getDao().insert(entry);
        return entry;
    }

    public static final String buildKey(String prefix, String name, String suffix) {
        if (suffix == null || suffix.length() == 0) {
            return prefix + ":" + name;
        }
        return prefix + ":" + name + ":" + suffix;
    }

    public final KvDao getDao() {
        return (KvDao) dao$delegate.getValue();
    }

    public static final class AsyncOps {

        public final oOO0oo0o_2<Boolean> getBooleanAsync(String key, boolean defaultValue) {
            oOO0oo0o_2 task = new o00o00Oo.o000O0O0.o000O0O0.oooooOo.oOOO00o.o0OoooOO.oOO00<Boolean>(() -> {
                CacheEntry entry = INSTANCE.getDao().get(key);
                return entry != null ? entry.intValue != 0 : defaultValue;
            }).ooOoo000(getScheduler());
            return task;
        }

        public final oOO0oo0o_2<String> getStringAsync(String key) {
            oOO0oo0o_2 task = new o00o00Oo.o000O0O0.o000O0O0.oooooOo.oOOO00o.o0OoooOO.oOO00<String>(
                    () -> INSTANCE.getString(key))
                    .ooOoo000(getScheduler());
            return task;
        }

        public final oOO0oo0o_2<Long> getLongAsync(String key, long defaultValue) {
            oOO0oo0o_2 task = new o00o00Oo.o000O0O0.o000O0O0.oooooOo.oOOO00o.o0OoooOO.oOO00<Long>(() -> {
                CacheEntry entry = INSTANCE.getDao().get(key);
                return entry != null ? entry.longValue : defaultValue;
            }).ooOoo000(getScheduler());
            return task;
        }

        public final oOO0oo0o_2<Integer> getIntAsync(String key, int defaultValue) {
            oOO0oo0o_2 task = new o00o00Oo.o000O0O0.o000O0O0.oooooOo.oOOO00o.o0OoooOO.oOO00<Integer>(() -> {
                CacheEntry entry = INSTANCE.getDao().get(key);
                return entry != null ? entry.intValue : defaultValue;
            }).ooOoo000(getScheduler());
            return task;
        }

        public final oOO0oo0o_2<CacheEntry> putStringAsync(String key, String value) {
            oOO0oo0o_2 task = new o00o00Oo.o000O0O0.o000O0O0.oooooOo.oOOO00o.o0OoooOO.oOO00<CacheEntry>(
                    () -> INSTANCE.putString(key, value))
                    .ooOoo000(getScheduler());
            return task;
        }

        public final oOO0oo0o_2<CacheEntry> putBooleanAsync(String key, boolean value) {
            // 布尔值以 1/0 存入整数字段
            oOO0oo0o_2 task = new o00o00Oo.o000O0O0.o000O0O0.oooooOo.oOOO00o.o0OoooOO.oOO00<CacheEntry>(
                    () -> INSTANCE.putInt(key, value ? 1 : 0))
                    .ooOoo000(getScheduler());
            return task;
        }

        public final oOoOoO00_2 getScheduler() {
            return o00o00Oo.o000O0O0.o000O0O0.ooOOO0O.o000O0O0.ooO00oOO_3;
        }

        // mask 第 2 位置位时表示未传入 defaultValue，改用 0
        public static oOO0oo0o_2 getIntAsync$default(KvCache.AsyncOps ops, String key, int defaultValue, int mask) {
            return ops.getIntAsync(key, (mask & 2) != 0 ? 0 : defaultValue);
        }
    }

    public static final class ScopeHolder {
        public final o000O0 dispatcher = oO0OO0O0.ooO00oOO_3;
        public final oOoo0OoO job = KotlinSupport.createJob(null, 1, null);
        public final CoroutineContext context = dispatcher.plus(job);
        public final CoroutineScope scope = KotlinSupport.createScope(context);
    }
}
