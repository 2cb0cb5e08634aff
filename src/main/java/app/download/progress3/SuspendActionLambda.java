/*
 * Runs one suspending load as a Kotlin coroutine state machine: it asks the owner's ItemFilter for
 * items and writes the result into the owner's pendingSelection LiveData. label records where
 * execution resumes, and pendingResult carries the LiveData across a suspension.
 */
package app.download.progress3;

import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import databinding.layout.CoroutineUtils;
import app.core.home.items.filter.ItemFilter;

public final class SuspendActionLambda extends SuspendLambda implements Function1<Object, Object> {
    public final ProgressActivity owner;
    public Object pendingResult;
    public int label;


    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        // invoke builds a new instance for each call, bound to the given continuation, so this
        // instance's label and pendingResult are never reused.
        Intrinsics.checkNotNullParameter(continuation, oO00OOOo.ooOoO0Oo(new byte[]{}, 194));
        return new SuspendActionLambda(owner, continuation).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutableLiveData valueStore;

        // label 0 is the first run and label 1 is a resume after loadItems; any other value throws
        // IllegalStateException.
        switch(label) {
            default:
                throw new IllegalStateException(oO00OOOo.ooOoO0Oo(new byte[]{}, 174));

            case 1:
                // resumed after loadItems suspended
                valueStore = (MutableLiveData) this.pendingResult;
                CoroutineUtils.checkResult(result);
                break;

            case 0:
                CoroutineUtils.checkResult(result);
                valueStore = this.owner.pendingSelection;
                ItemFilter host = this.owner.host;
                this.pendingResult = valueStore;
                // label and pendingResult must be set before loadItems is called, because if it
                // suspends, the coroutine re-enters at case 1 with only these fields to go on.
                label = 1;
                result = host.loadItems(this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
        }

        // This line is reached either when loadItems returned a value directly or on resume;
        // MutableLiveData.setValue must run on the main thread.
        valueStore.setValue(result);
        return Unit.INSTANCE;
    }

    public SuspendActionLambda(ProgressActivity progressActivity, Continuation continuation) {
        super(1, continuation);
        this.owner = progressActivity;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(
                continuation,
                oO00OOOo.ooOoO0Oo(new byte[]{}, 194));
        return (Continuation<Unit>) (Continuation) new SuspendActionLambda(owner, continuation);
    }
}
