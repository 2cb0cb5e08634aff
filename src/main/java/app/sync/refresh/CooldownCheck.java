/*
 * Runs a session flush at most once per configured cooldown and schedules itself to wake when the
 * cooldown ends. execute compares the time since the stored last-run timestamp with
 * getCooldownMillis and suspends on SessionStore.flushEntries. It stamps the current time only
 * when the flush returns true. getBackoffDelay uses the same two methods to compute the remaining
 * wait.
 */
package app.sync.refresh;

import java.util.Map;

import app.coroutines.ResultChecks;
import app.remote.config.ConfigLookup;
import app.session.flow.SessionStore;
import app.storage.PrefsStore;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.StringsKt;
import runtime.checks.ooOoO0Oo_2;
import support.text.StringDecoder;
import worker.task.BaseTask;

public final class CooldownCheck extends BaseTask {
    /* 类加载时预先调用字符串解码器。 */
    static {
        StringDecoder.decode(new byte[]{}, 239);
        StringDecoder.decode(new byte[]{}, 100);
    }

    /* 冷却期过后调用 SessionStore 刷新，成功时记录最近一次检查时间。 */
    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        // Coroutine frame for execute: label holds the resume point, and result holds the value
        // passed back when the suspended flush completes.
        final class ExecuteContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public ExecuteContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this frame as resumed, so the re-entry below reuses
                // it instead of wrapping it in a new frame.
                label |= 0x80000000;
                return CooldownCheck.this.execute(this);
            }
        }
        ExecuteContinuation frame;
        resume: {
            if ((Object) continuation instanceof ExecuteContinuation) {
                frame = (ExecuteContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new ExecuteContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        boolean b;
        // Label 1 means the flush already ran and result holds its outcome; any other nonzero
        // label is an invalid state.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 19));
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // Returns false without flushing while still inside the cooldown; a last-run time of
            // 0, the default passed to getLong, always lets the flush run.
            if (System.currentTimeMillis() - getLastRunTime() < getCooldownMillis()) {
                b = false;
                return b;
            }
            SessionStore sessionStore = SessionStore.Companion.getInstance();
            // The label is set before the call so that a suspended flush resumes in the label 1
            // branch.
            frame.label = 1;
            result = sessionStore.flushEntries(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        b = (Boolean) result;
        // Only a true result records the run time; after a false result the old timestamp stays,
        // so the next attempt is not held back by a new cooldown.
        if (b) {
            PrefsStore.INSTANCE.put(
                ByteStringDecoder.decode(new byte[]{}, 210),
                new Long(System.currentTimeMillis())
            );
        }
        return b;
    }

    /* 读取最近一次检查时间。 */
    public final long getLastRunTime() {
        return PrefsStore.INSTANCE.getLong(
            StringDecoder.decode(new byte[]{}, 212),
            0L
        );
    }

    /* 读取 cooldown 刷新间隔配置，缺省为 1 小时。 */
    public final long getCooldownMillis() {
        String str = StringDecoder.decode(new byte[]{}, 71);
        ooOoO0Oo_2.oOOO00o(str, StringDecoder.decode(new byte[]{}, 180));
        ooOoO0Oo_2.oOOO00o(str, StringDecoder.decode(new byte[]{}, 78));
        Map<String, String> paramMap = ConfigLookup.INSTANCE.getParamMap();
        String str2 = "";
        if (paramMap != null) {
            String str3 = paramMap.get(str);
            if (str3 != null) {
                str2 = str3;
            }
        }
        // The config value is in seconds; a missing map, missing key or non-numeric text falls
        // back to 3600, so "90" gives 90,000 ms and an absent entry gives 3,600,000 ms.
        Long seconds = StringsKt.toLongOrNull(str2);
        return (seconds != null ? seconds.longValue() : 3600L) * 1000L;
    }

    /* 根据最近一次执行时间给出当前调度延迟。 */
    @Override
    public long getBackoffDelay(int attempt) {
        long currentTimeMillis = System.currentTimeMillis();
        long lastRunTime = getLastRunTime();
        long cooldownMillis = getCooldownMillis();
        long j = currentTimeMillis - lastRunTime;
        // Returns the time left in the cooldown, or a full cooldown once it has passed; with a
        // one-hour cooldown and a run 1,000,000 ms ago this is 2,600,000 ms.
        return j < cooldownMillis ? cooldownMillis - j : cooldownMillis;
    }
}
