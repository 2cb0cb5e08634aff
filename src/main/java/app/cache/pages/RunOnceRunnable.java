/*
 * Base for tasks that run at most once, however many callers invoke run().
 */
package app.cache.pages;

public abstract class RunOnceRunnable implements Runnable {
    public volatile int runCount = 0;

    public abstract void runOnce();

    @Override
    public final void run() {
        // 先在锁外做一次快速判断
        if (runCount > 0) return;

        // 锁住代码保证有且只能执行一次
        synchronized (this) {
            if (runCount > 0) return;
            runCount ++;
        }

        // Called outside the lock, so a later caller returns at once even while runOnce is still
        // running.
        runOnce();
    }
}
