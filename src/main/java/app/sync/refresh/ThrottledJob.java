/*
 * Hands a session refresh to SessionStore and keeps a static count of setCompleted calls, passing
 * the refresh whether any has been counted yet. The backoff depends on the last API response: five
 * minutes unless that response succeeded, otherwise a configured number of seconds.
 */
package app.sync.refresh;

import java.util.Map;

import app.config.loader.TextHolder;
import app.log.core.LogBase;
import app.net.response.ApiResponse;
import app.remote.config.ConfigLookup;
import app.remote.config.ReportEvent;
import app.session.flow.SessionStore;
import app.startup.DebugCheck;
import app.storage.PrefsStore;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import runtime.checks.ooOoO0Oo_2;
import support.text.StringDecoder;
import worker.task.BaseTask;

public final class ThrottledJob extends BaseTask {
    /**
     * Shared by all instances; it starts at 0 and grows by one on each setCompleted call.
     */
    public static int invocations;

    /* 类加载时预先调用字符串解码器。 */
    static {
        ByteStringDecoder.decode(new byte[]{}, 163);
        ByteStringDecoder.decode(new byte[]{}, 207);
    }

    /* 计算限流刷新任务的下一次退避时间；没有成功响应时间隔为 5 分钟。 */
    @Override
    public long getBackoffDelay(int attempt) {
        String str;
        ApiResponse<ReportEvent> response = SessionStore.Companion.getInstance()
            .getLastResponse();
        long lastRunTime = PrefsStore.INSTANCE.getLong(
            ByteStringDecoder.decode(new byte[]{}, 227),
            0L
        );
        long currentTimeMillis = System.currentTimeMillis();
        // 300,000 ms is five minutes, kept when there is no response or the response failed.
        long interval = 300000L;
        if (response != null && response.isSuccess()) {
            String key = ByteStringDecoder.decode(new byte[]{}, 250);
            ooOoO0Oo_2.oOOO00o(key, StringDecoder.decode(new byte[]{}, 180));
            ooOoO0Oo_2.oOOO00o(key, StringDecoder.decode(new byte[]{}, 78));
            Map<String, String> paramMap = ConfigLookup.INSTANCE.getParamMap();
            if (paramMap == null || (str = paramMap.get(key)) == null) {
                str = "";
            }
            Long seconds = StringsKt.toLongOrNull(str);
            // Configured seconds, or 3600 when the entry is missing or non-numeric.
            interval = (seconds != null ? seconds.longValue() : 3600L) * 1000L;
        }
        long j = currentTimeMillis - lastRunTime;
        // An elapsed time exactly equal to the interval gives 0; with a 300,000 ms interval and a
        // run 100,000 ms ago the delay is 200,000 ms.
        return j <= interval ? interval - j : interval;
    }

    /* 记录调用次数日志，并交给 SessionStore 执行刷新。 */
    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        LogBase.info(TextHolder.INSTANCE,
            StringDecoder.decode(new byte[]{}, 199),
            StringDecoder.decode(new byte[]{}, 71) + invocations,
            null, 4, null);
        // Passes false only while no setCompleted call has been counted yet.
        return SessionStore.Companion.getInstance().refresh(invocations > 0, continuation);
    }

    /* 每次回调都累加执行计数。 */
    @Override
    public void setCompleted(boolean completed) {
        // Counts every call whatever the flag's value.
        invocations++;
    }

    /* 仅在非 debug 包中允许重试。 */
    @Override
    public boolean isRetryable() {
        return !DebugCheck.isDebuggable();
    }
}
