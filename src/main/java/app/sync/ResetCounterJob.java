/*
 * Runs the daily counter check as a coroutine body. It reads the entry stored under WORK_NAME and
 * stores 1 when there is no entry or its version is 0. It raises the version by one once the
 * next-day threshold after the stored time has passed, and otherwise only logs. It then completes
 * the worker's future with success and hands the delay until 01:00:01 of the following day to
 * WorkScheduler. create and invoke copy the job around the same completer so the coroutine
 * machinery can start it.
 */
package app.sync;

import androidx.work.ListenableWorker;

import app.cache.EventDispatcher;
import app.cache.log.XLogger;
import app.cache.kv.CacheEntry;
import app.cache.kv.KvCache;
import databinding.layout.CoroutineUtils;
import app.util.text.codec.bytes.ByteStringDecoder;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class ResetCounterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is the completer of the future returned by DailyCounterWorker.startWork. It is set
     * once, near the end of invokeSuspend.
     */
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer $completer;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        DailyCounterWorker.Companion companion = DailyCounterWorker.companion;
        DailyCounterWorker.Companion.getTracker(companion).info(ByteStringDecoder.decode(new byte[]{}, 130));
        KvCache kvCache = KvCache.INSTANCE;
        String str = DailyCounterWorker.WORK_NAME;
        Intrinsics.checkNotNullParameter(str, ByteStringDecoder.decode(new byte[]{}, 157));
        CacheEntry entry = kvCache.getDao().findByKey(str);
        // The current time is taken once and reused both for the threshold test and as the base
        // date of the next run.
        Calendar instance = Calendar.getInstance();
        if (entry == null || entry.version == 0) {
            DailyCounterWorker.Companion.getTracker(companion).info(ByteStringDecoder.decode(new byte[]{}, 152) + (entry != null ? Integer.valueOf(entry.version) : null) + ')');
            EventDispatcher.instance.navigate(ByteStringDecoder.decode(new byte[]{}, 170));
            kvCache.putInt(str, 1);
        } else {
            Calendar instance2 = Calendar.getInstance();
            instance2.setTimeInMillis(entry.expiresAt);
            // the counter is bumped once 01:00:01 of the day after the stored time has passed
            Calendar instance3 = Calendar.getInstance();
            instance3.setTimeInMillis(entry.expiresAt);
            // In Calendar, 5 is DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14
            // MILLISECOND. For a stored time on the 10th at 14:30, the threshold becomes the 11th
            // at 01:00:01.000.
            instance3.add(5, 1);
            instance3.set(11, 1);
            instance3.set(12, 0);
            instance3.set(13, 1);
            instance3.set(14, 0);
            XLogger.TaggedLogger tracker = DailyCounterWorker.Companion.getTracker(companion);
            Intrinsics.checkNotNullExpressionValue(instance2, oO00OOOo.ooOoO0Oo(new byte[]{}, 164));
            String lastTime = WorkScheduler.formatDateTime(instance2);
            Intrinsics.checkNotNullExpressionValue(instance3, ByteStringDecoder.decode(new byte[]{}, 163));
            Intrinsics.checkNotNullExpressionValue(instance, ByteStringDecoder.decode(new byte[]{}, 163));
            tracker.debug(lastTime + oO00OOOo.ooOoO0Oo(new byte[]{}, 107) + WorkScheduler.formatDateTime(instance3) + oO00OOOo.ooOoO0Oo(new byte[]{}, 254) + WorkScheduler.formatDateTime(instance));
            // The test is strictly after. A run at 00:30 on the 11th keeps the version and logs a
            // warning, while a run at 02:00 raises it by one.
            if (instance.after(instance3)) {
                DailyCounterWorker.Companion.getTracker(companion).info(ByteStringDecoder.decode(new byte[]{}, 115) + entry.version + oO00OOOo.ooOoO0Oo(new byte[]{}, 158) + (entry.version + 1) + ")");
                EventDispatcher.instance.navigate(ByteStringDecoder.decode(new byte[]{}, 145));
                kvCache.putInt(str, entry.version + 1);
            } else {
                DailyCounterWorker.Companion.getTracker(companion).warn(ByteStringDecoder.decode(new byte[]{}, 164) + entry.version + ')');
            }
        }
        // Every branch above reaches this point, so the result is success whether the version
        // changed, was first set or stayed the same.
        this.$completer.set(new ListenableWorker.Result.Success());
        // next run at 01:00:01 tomorrow
        Calendar instance4 = Calendar.getInstance();
        // In Calendar, 1 is YEAR and 2 is MONTH. The six-argument set leaves the current
        // millisecond as it is. The day is then always moved forward, so even a run before
        // 01:00:01 targets the following day's slot.
        instance4.set(instance.get(1), instance.get(2), instance.get(5), 1, 0, 1);
        instance4.add(5, 1);
        Intrinsics.checkNotNullExpressionValue(instance4, oO00OOOo.ooOoO0Oo(new byte[]{}, 42));
        long timeInMillis = instance4.getTimeInMillis() - System.currentTimeMillis();
        XLogger.TaggedLogger tracker2 = DailyCounterWorker.Companion.getTracker(companion);
        // Integer division splits the delay for the log. A delay of 82799 s gives 1379 minutes and
        // 22 hours, which is logged as 22:59:59.
        long seconds = timeInMillis / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        tracker2.info(oO00OOOo.ooOoO0Oo(new byte[]{}, 202) + WorkScheduler.formatDateTime(instance4) + oO00OOOo.ooOoO0Oo(new byte[]{}, 16) + hours + ':' + (minutes - hours * 60) + ':' + (seconds - minutes * 60) + ")");
        // Only whole seconds are passed on, and the leftover milliseconds are dropped.
        WorkScheduler.INSTANCE.replaceWork(seconds);
        return Unit.INSTANCE;
    }

    public ResetCounterJob(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, Continuation continuation) {
        super(2, continuation);
        this.$completer = completer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, oO00OOOo.ooOoO0Oo(new byte[]{}, 242));
        // Builds a fresh job around the same completer and ignores the first argument.
        return (Continuation<Unit>) (Continuation) new ResetCounterJob(this.$completer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the new copy at once, with Unit as its resume value.
        return ((ResetCounterJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
