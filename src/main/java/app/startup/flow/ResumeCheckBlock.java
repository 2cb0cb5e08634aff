package app.startup.flow;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.cache.AppMode;
import app.cache.remote.ConfigRepository;
import app.cache.work.SyncWorker;
import app.core.text.TextDecoder;
import app.module.Stopwatch;
import app.startup.ktx.KtUtils;
import app.startup.services.work.WorkScheduler;
import app.startup.steps.ResumeCoordinator;
import app.startup.steps.ResumeObserver;
import app.startup.steps.ResumeWaitTask;
import app.startup.steps.StartupHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.lifecycle.LifecycleScopes;
import support.text.StringDecoder;

public final class ResumeCheckBlock extends Lambda implements Function1 {
    public final Stopwatch stopwatch;
    public final SplashActivity activity;

    @Override
    public Object invoke(Object obj) {
        Continuation frame = (Continuation) obj;
        Intrinsics.checkNotNullParameter(frame, TextDecoder.decode(new byte[]{}, 153));
        StartupHelper.INSTANCE.logger().debug(TextDecoder.decode(new byte[]{}, 119) + this.stopwatch.elapsed()
                + TextDecoder.decode(new byte[]{}, 4));
        ResumeCoordinator.Companion companion = ResumeCoordinator.Companion;
        ResumeCoordinator coordinator = (ResumeCoordinator) ResumeCoordinator.lazyInstance.getValue();
        SplashActivity lifecycleOwner = this.activity;
        SessionResumeListener observer = new SessionResumeListener<>(frame);
        Objects.requireNonNull(coordinator);
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 48));
        coordinator.callback = observer;
        ConfigRepository.Companion.get().updates
                .observe(lifecycleOwner, new ResumeObserver<>(coordinator));
        coordinator.job = KtUtils.launch(LifecycleScopes.of(lifecycleOwner),
                null, null, new ResumeWaitTask(coordinator, null), 3, null);
        StringDecoder.decode(new byte[]{}, 114);
        AppMode appMode = AppMode.INSTANCE;
        WorkScheduler.Companion.schedule(SyncWorker.class, TimeUnit.SECONDS.toMillis(0L));
        return Unit.INSTANCE;
    }

    public ResumeCheckBlock(Stopwatch stopwatch, SplashActivity activity) {
        super(1);
        this.stopwatch = stopwatch;
        this.activity = activity;
    }
}
