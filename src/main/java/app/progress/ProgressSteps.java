/*
 * Keeps a progress number in LiveData and builds a group of three delayed actions that lower it.
 * The constructor picks a random starting value, and createTasks reads that value once and hands
 * the same number to each step. So every step scales the same start value rather than the previous
 * step's output. Each step is a one-shot coroutine that waits 700 ms and then writes its scaled
 * result back to the progress field of the enclosing instance.
 */
package app.progress;

import java.util.ArrayList;

import app.coroutines.CoroutineSupport;
import app.endpoints.ActionHolder;
import app.endpoints.EndpointGroup;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.ui.mvvm.fragment.BaseViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import androidx.lifecycle.MutableLiveData;
import support.text.StringDecoder;

public final class ProgressSteps extends BaseViewModel {
    /**
     * Written by the constructor and by all three steps, so observers see the random start value
     * first and then each step's write.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    static {
        StringDecoder.decode(new byte[]{}, 114);
    }

    public ProgressSteps() {
        // IntRange is inclusive at both ends, so the start value is one of 24 through 48.
        progress.setValue(RangesKt.random(new IntRange(24, 48), Random.Default));
    }

    public final EndpointGroup createTasks() {
        Integer num = progress.getValue();
        // Covers the value having been cleared to null; the steps would then scale 0 and write 0.
        if (num == null) {
            num = 0;
        }
        Intrinsics.checkNotNullExpressionValue(num, ByteStringDecoder.decode(new byte[]{}, 54));
        // Unboxed once here, so later changes to progress do not affect what the steps compute.
        int intValue = num.intValue();
        ArrayList<ActionHolder> steps = new ArrayList<>();
        System.currentTimeMillis();
        // Steps are added in falling-factor order 95, 90, 85; with a start value of 40 they write
        // 38, 36 and 34.
        steps.add(new ActionHolder(StringDecoder.decode(new byte[]{}, 21), new Step95Task(intValue, null)));
        steps.add(new ActionHolder(ByteStringDecoder.decode(new byte[]{}, 96), new Step90Task(intValue, null)));
        steps.add(new ActionHolder(ByteStringDecoder.decode(new byte[]{}, 224), new Step85Task(intValue, null)));
        return new EndpointGroup(StringDecoder.decode(new byte[]{}, 75), "", steps);
    }

    /**
     * An inner, non-static class, so invokeSuspend can reach the enclosing progress field.
     */
    final class Step85Task extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
        /**
         * Resume point of the state machine: 0 before the delay and 1 after it; any other value is
         * rejected.
         */
        public int label;
        // Progress value at the time the steps were created
        private final int startValue;

        public Step85Task(int startValue, Continuation continuation) {
            super(1, continuation);
            this.startValue = startValue;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decode(new byte[]{}, 222));
            // Returns a fresh instance bound to the given completion, keeping the same start
            // value.
            return (Continuation<Unit>) (Continuation) new Step85Task(startValue, completion);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    CoroutineSupport.throwOnFailure(obj);
                    this.label = 1;
                    // label is set to 1 before delay is called, so a suspended call resumes in
                    // case 1; if delay returns at once, execution falls straight through to the
                    // update.
                    if (CoroutineSupport.delay(700L, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // On resume obj carries the delay's outcome, and a failure is rethrown here
                    // instead of progress being written.
                    CoroutineSupport.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 25));
            }
            MutableLiveData<Integer> progressStore = progress;
            // The float product is truncated toward zero: a start value of 47 gives 39.95, which
            // is stored as 39.
            progressStore.setValue(new Integer((int) (startValue * 0.85f)));
            // TRUE is the step's result once the update has been written.
            return Boolean.TRUE;
        }

        @Override
        public final Object invoke(Continuation continuation) {
            Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 222));
            // Each invocation runs a new instance starting at label 0, so one task object can be
            // run more than once.
            return new Step85Task(startValue, continuation).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The same two-state delay-then-write machine as Step85Task, differing only in its 0.9 factor.
     */
    final class Step90Task extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
        public int label;
        // Progress value at the time the steps were created
        private final int startValue;

        public Step90Task(int startValue, Continuation continuation) {
            super(1, continuation);
            this.startValue = startValue;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 46));
            return (Continuation<Unit>) (Continuation) new Step90Task(startValue, completion);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    CoroutineSupport.throwOnFailure(obj);
                    this.label = 1;
                    if (CoroutineSupport.delay(700L, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    CoroutineSupport.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 29));
            }
            MutableLiveData<Integer> progressStore = progress;
            // With the smallest start value, 24, this writes 21 (21.6 truncated).
            progressStore.setValue(new Integer((int) (startValue * 0.9f)));
            return Boolean.TRUE;
        }

        @Override
        public final Object invoke(Continuation continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 46));
            return new Step90Task(startValue, continuation).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The same machine with factor 0.95; it is the first entry placed in the group.
     */
    final class Step95Task extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
        public int label;
        // Progress value at the time the steps were created
        private final int startValue;

        public Step95Task(int startValue, Continuation continuation) {
            super(1, continuation);
            this.startValue = startValue;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decode(new byte[]{}, 40));
            return (Continuation<Unit>) (Continuation) new Step95Task(startValue, completion);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    CoroutineSupport.throwOnFailure(obj);
                    this.label = 1;
                    if (CoroutineSupport.delay(700L, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    CoroutineSupport.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 144));
            }
            MutableLiveData<Integer> progressStore = progress;
            // With the largest start value, 48, this writes 45 (45.6 truncated).
            progressStore.setValue(new Integer((int) (startValue * 0.95f)));
            return Boolean.TRUE;
        }

        @Override
        public final Object invoke(Continuation continuation) {
            Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 40));
            return new Step95Task(startValue, continuation).invokeSuspend(Unit.INSTANCE);
        }
    }
}
