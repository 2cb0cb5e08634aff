/*
 * Holds values that can be read only once: put stores a value under a key and get hands it out by
 * removing it. A read-write lock guards the map because put and get run on caller threads while
 * ClearTask runs on the background looper. Each put reschedules ClearTask on that looper, so the
 * whole map is emptied once no put has happened for 8 seconds.
 */
package app.cache.pages;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.common.android.BackgroundThread;
import app.core.text.TextDecoder;

import support.text.StringDecoder;

public final class PageCache {

    public static PageCache instance;

    public static final Defaults DEFAULTS = new Defaults(null);

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static PageCache getInstance() {
        if (instance == null) {
            instance = new PageCache(null);
        }
        return instance;
    }

    public final HashMap<Object, Object> pages = new HashMap<Object, Object>(16);

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public final Handler handler;

    public final ClearTask clearTask;

    /**
     * Binds the handler to the background thread's looper, so the posted ClearTask runs on that
     * thread and not on the caller's thread.
     */
    public PageCache(DefaultConstructorMarker marker) {
        BackgroundThread backgroundThread = BackgroundThread.instance;
        Looper looper = BackgroundThread.getBackgroundThread().getLooper();
        Handler handler = new Handler(looper);
        this.handler = handler;
        this.clearTask = new ClearTask();
    }

    // 读取后移除，每个值只能取一次
    public final Object get(Object key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 224));
        ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        readLock.lock();
        Object value = null;
        try {
            value = this.pages.get(key);
        } finally {
            readLock.unlock();
        }
        // The read-locked lookup only decides whether to remove. The value returned comes from
        // remove under the write lock, so if two callers race for one key, one receives the value
        // and the other gets null.
        if (value != null) {
            Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 229));
            ReentrantReadWriteLock.WriteLock writeLock = this.lock.writeLock();
            writeLock.lock();
            try {
                value = this.pages.remove(key);
            } finally {
                writeLock.unlock();
            }
        }
        return value;
    }

    // 每次写入都会重新计时，8 秒内没有新的写入就清空缓存
    public final void put(Object key, Object value) {
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 193));
        // Cancelling the pending clear before posting a new one keeps a single clear scheduled.
        // For example, puts at 0 s and 5 s clear the map at 13 s, not at 8 s.
        this.handler.removeCallbacks(this.clearTask);
        this.handler.postDelayed(this.clearTask, 8000L);
        ReentrantReadWriteLock.WriteLock writeLock = this.lock.writeLock();
        writeLock.lock();
        try {
            this.pages.put(key, value);
        } finally {
            writeLock.unlock();
        }
    }

    public static final class Defaults {
        public Defaults(DefaultConstructorMarker marker) {
        }
    }

    public final class ClearTask implements Runnable {
        @Override
        public void run() {
            // Drops every entry, including values never read, under the write lock so it cannot
            // interleave with get or put.
            HashMap<Object, Object> pages = PageCache.this.pages;
            PageCache cache = PageCache.this;
            ReentrantReadWriteLock.WriteLock writeLock = cache.lock.writeLock();
            writeLock.lock();
            try {
                pages.clear();
            } finally {
                writeLock.unlock();
            }
        }
    }

}
