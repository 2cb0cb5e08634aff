package app.startup.flow;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.module.Stopwatch;
import app.router.AdGate;
import app.router.DelayContinuation;
import app.router.FailureHandler;
import app.router.RequestHandler;
import app.session.flow.SessionStore;
import app.startup.ktx.KtUtils;

// Last launch step: waits at the AdGate until the session's config and a page loader are there, or until
// its delay (AdGate.remainingDelay, the time the progress bar runs) is over; then resumes with the gate's answer.
public final class FinishStepBlock extends Lambda implements Function1 {
    public final Stopwatch stopwatch;
    public final SplashActivity activity;

    @Override
    public Object invoke(Object obj) {
        Continuation frame = (Continuation) obj;
        RequestHandler.INSTANCE.buildRequest().debug("finish step at " + stopwatch.elapsed() + " ms");
        AdGate gate = (AdGate) AdGate.factoryLazy.getValue();
        gate.pendingJob = new LogResultAndResume<>(this, frame);
        SessionStore.getInstance().userStateView.observe(activity, new FailureHandler<>(gate));
        gate.resultCallback = KtUtils.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                new DelayContinuation(gate, null), 3, null);
        return Unit.INSTANCE;
    }

    public FinishStepBlock(Stopwatch stopwatch, SplashActivity activity) {
        super(1);
        this.stopwatch = stopwatch;
        this.activity = activity;
    }
}
