/*
 * This step parks its continuation in the DelayGate singleton and returns without resuming it,
 * leaving the resume to the gate. It wires the gate to config updates through FlagResetObserver,
 * launches DelayedFlagReset in the activity's lifecycle scope, and keeps that job in the gate. It
 * then schedules the sync worker to run at once, plus three refresh tasks with zero delay.
 */
package app.startup.flow;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.cache.AppMode;
import app.cache.remote.ConfigRepository;
import app.cache.work.SyncWorker;
import app.core.text.TextDecoder;
import app.module.Stopwatch;
import app.startup.ktx.KtUtils;
import app.sync.WorkScheduler;
import app.router.DelayGate;
import app.router.FlagResetObserver;
import app.router.DelayedFlagReset;
import app.router.RequestHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LifecycleOwnerKt;
import support.text.StringDecoder;

public final class ResumeCheckBlock extends Lambda implements Function1 {
    public final Stopwatch stopwatch;
    public final SplashActivity activity;

    @Override
    public Object invoke(Object obj) {
        Continuation frame = (Continuation) obj;
        Intrinsics.checkNotNullParameter(frame, TextDecoder.decode(new byte[]{}, 153));
        RequestHandler.INSTANCE.buildRequest().debug(TextDecoder.decode(new byte[]{}, 119) + this.stopwatch.elapsed()
                + TextDecoder.decode(new byte[]{}, 4));
        DelayGate.DelayGateCompanion companion = DelayGate.companion;
        DelayGate coordinator = (DelayGate) DelayGate.factoryLazy.getValue();
        SplashActivity lifecycleOwner = this.activity;
        ResumeOnAccept observer = new ResumeOnAccept<>(frame);
        Objects.requireNonNull(coordinator);
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 48));
        // The pending consumer is stored before the observer and the coroutine are created, since
        // both are built around the gate that holds it.
        coordinator.pendingJob = observer;
        ConfigRepository.Companion.get().updates
                .observe(lifecycleOwner, new FlagResetObserver<>(coordinator));
        // The launched job is kept in the gate's resultCallback field, so the gate holds both the
        // consumer and the job.
        coordinator.resultCallback = KtUtils.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner),
                null, null, new DelayedFlagReset(coordinator, null), 3, null);
        StringDecoder.decode(new byte[]{}, 114);
        AppMode appMode = AppMode.INSTANCE;
        // TimeUnit.SECONDS.toMillis(0) is 0 ms, so the worker is queued with no delay.
        WorkScheduler.INSTANCE.schedule(SyncWorker.class, TimeUnit.SECONDS.toMillis(0L));
        // the session's background tasks: TaskWorker runs each and schedules its next run itself
        worker.task.TaskWorker.scheduler.schedule(app.sync.refresh.CooldownCheck.class, 0L);
        worker.task.TaskWorker.scheduler.schedule(app.sync.refresh.HourlyRefresh.class, 0L);
        worker.task.TaskWorker.scheduler.schedule(app.sync.refresh.ThrottledJob.class, 0L);
        return Unit.INSTANCE;
    }

    public ResumeCheckBlock(Stopwatch stopwatch, SplashActivity activity) {
        super(1);
        this.stopwatch = stopwatch;
        this.activity = activity;
    }
}
