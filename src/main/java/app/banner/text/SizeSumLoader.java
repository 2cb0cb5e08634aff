/*
 * ViewHolder.onLoaded launches this suspend lambda to fill its size and count counters. On its
 * first run it moves to the IO dispatcher and runs a SpanBuilderCoroutine there, which scans
 * through a DeleteTask and writes the results back to the ViewHolder. The two Ref.LongRef counters
 * are passed by reference to that coroutine and its SizeAccumulator, so they all update the same
 * totals.
 */
package app.banner.text;

import databinding.layout.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import support.text.StringDecoder;

public final class SizeSumLoader extends SuspendLambda implements Function1<Object, Object> {

    /**
     * Resume point of the state machine; any value other than 0 or 1 throws an
     * IllegalStateException.
     */
    public int label;

    public final kotlin.jvm.functions.Function0<Unit> callback;
    public final Ref.LongRef countRef;
    public final Ref.LongRef sizeRef;
    public final ViewHolder viewHolder;

    /**
     * The callback may be null; it is carried along and run by SpanBuilderCoroutine after the UI
     * text is set.
     */
    public SizeSumLoader(ViewHolder viewHolder, Ref.LongRef sizeRef, Ref.LongRef countRef, kotlin.jvm.functions.Function0<Unit> callback, Continuation continuation) {
        super(1, continuation);
        this.viewHolder = viewHolder;
        this.sizeRef = sizeRef;
        this.countRef = countRef;
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SizeSumLoader(this.viewHolder, this.sizeRef, this.countRef, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invocation runs a fresh copy, so this instance's label state is not reused.
        return new SizeSumLoader(this.viewHolder, this.sizeRef, this.countRef, this.callback, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 switches to the dispatcher, label 1 resumes with its result
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 55));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            SpanBuilderCoroutine coroutine = new SpanBuilderCoroutine(this, (Continuation) null);
            // Set before suspending so that a resumption lands in the label 1 branch and returns
            // the dispatcher's result unchanged.
            this.label = 1;
            obj = CoroutineUtils.withContext(dispatcher, coroutine, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        return obj;
    }
}
