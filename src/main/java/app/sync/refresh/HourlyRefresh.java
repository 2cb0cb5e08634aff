/*
 * Refreshes and commits the bootstrap settings at most once an hour and stores the run time in
 * PrefsStore; getBackoffDelay waits out the rest of the hour since the stored time.
 */
package app.sync.refresh;

import app.cache.AppBootstrap;
import app.storage.PrefsStore;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.coroutines.Continuation;
import support.text.StringDecoder;
import worker.task.BaseTask;

public final class HourlyRefresh extends BaseTask {
    private static final long HOUR = 60 * 60 * 1000L;

    /* 类加载时预先调用字符串解码器。 */
    static {
        StringDecoder.decode(new byte[]{}, 243);
        ByteStringDecoder.decode(new byte[]{}, 139);
    }

    /* 距上次执行满一小时且已初始化时，执行维护动作并记录执行时间。 */
    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        if (System.currentTimeMillis() - getLastRunTime() >= HOUR) {
            AppBootstrap appBootstrap = AppBootstrap.INSTANCE;
            // When not initialized nothing runs and no time is stored, so the next call tries
            // again; the task still reports true.
            if (AppBootstrap.isInitialized) {
                AppBootstrap.settings.refresh();
                AppBootstrap.settings.commit();
                long currentTimeMillis = System.currentTimeMillis();
                PrefsStore.INSTANCE.put(ByteStringDecoder.decode(new byte[]{}, 59), currentTimeMillis);
            }
        }
        return Boolean.TRUE;
    }

    /* 根据上次执行时间给出当前调度延迟。 */
    @Override
    public long getBackoffDelay(int attempt) {
        long lastRunTime = System.currentTimeMillis() - getLastRunTime();
        // A run 20 minutes ago gives a 40-minute delay; at or past an hour the delay is a full
        // hour.
        return lastRunTime < HOUR ? HOUR - lastRunTime : HOUR;
    }

    /* 读取 hourly 任务上次执行时间戳。 */
    public final long getLastRunTime() {
        return PrefsStore.INSTANCE.getLong(
            StringDecoder.decode(new byte[]{}, 45),
            0L
        );
    }
}
