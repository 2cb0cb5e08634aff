package app.core.base.flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import app.cache.log.XLogger;

// Runs steps one after another. Each step gets a continuation and resumes it with true to go on, or with
// anything else to stop. After the last step the completion runs; then onFinish (true) or onAbort runs,
// and run() returns.
public final class StepFlow {
    public final String name;
    public final List<Function1<? super Continuation<Object>, ? extends Object>> steps = new ArrayList<>();
    public Runnable onAbort;
    public Runnable onFinish;
    public Completion completion;
    public Continuation<Unit> done;

    public StepFlow(String name) {
        this.name = name;
    }

    public final void add(Function1<? super Continuation<Object>, ? extends Object> step) {
        steps.add(step);
    }

    public final void setOnComplete(Completion completion) {
        this.completion = completion;
    }

    public final Object run(Continuation<? super Unit> continuation) {
        SafeContinuation<Unit> safe = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        done = safe;
        next(0, continuation.getContext());
        return safe.getOrThrow();
    }

    public final void next(int index, CoroutineContext context) {
        if (index < steps.size()) {
            steps.get(index).invoke(new StepContinuation(index, context));
            return;
        }
        Object result = completion != null ? completion.onComplete(new StepContinuation(index, context)) : Boolean.TRUE;
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            end(result);
        }
    }

    public final void end(Object result) {
        Runnable exit = Boolean.TRUE.equals(result) ? onFinish : onAbort;
        if (exit != null) {
            exit.run();
        }
        done.resumeWith(Unit.INSTANCE);
    }

    // Resumed once by step [index] (index == steps.size() for the completion).
    public final class StepContinuation implements Continuation<Object> {
        public final int index;
        public final CoroutineContext context;
        public final AtomicBoolean resumed = new AtomicBoolean();

        public StepContinuation(int index, CoroutineContext context) {
            this.index = index;
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            if (!resumed.compareAndSet(false, true)) {
                return;
            }
            XLogger.logDebug(name + " step " + index + ": " + result);
            if (index < steps.size() && Boolean.TRUE.equals(result)) {
                next(index + 1, context);
            } else {
                end(result);
            }
        }
    }

    public abstract static class Completion {
        public abstract Object onComplete(Continuation continuation);
    }
}
