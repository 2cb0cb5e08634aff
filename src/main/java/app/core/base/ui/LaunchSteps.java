package app.core.base.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.core.base.flow.StepFlow;

// Adds launch steps of a screen to its StepFlow; once the screen is destroyed a step stops the flow instead.
public final class LaunchSteps {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void add(final LifecycleOwner owner, StepFlow flow,
                final Function1<? super Continuation<Object>, ? extends Object> step) {
            flow.add(new Function1<Continuation<Object>, Object>() {
                @Override
                public Object invoke(Continuation<Object> continuation) {
                    if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                        continuation.resumeWith(Boolean.FALSE);
                        return null;
                    }
                    return step.invoke(continuation);
                }
            });
        }
    }
}
