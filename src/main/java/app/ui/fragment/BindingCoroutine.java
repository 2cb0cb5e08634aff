/*
 * Suspend lambda that runs a block in a coroutine scope and publishes its progress to a host's
 * subject. It posts LoadingResult before the block and SuccessResult after it completes. A
 * CancellationException goes to the optional onCancel callback, and any other exception becomes an
 * ErrorResult with its message. invoke builds a fresh instance through create, which stores the
 * scope receiver in value, and then starts invokeSuspend. label records whether the block has
 * already been started.
 */
package app.ui.fragment;

import java.util.concurrent.CancellationException;

import databinding.layout.CoroutineUtils;
import app.common.strings.codec.ByteDecoder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import runtime.functions.Function1;
import runtime.functions.Function2;
import runtime.checks.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class BindingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before the block starts, 1 once it has been invoked and may have suspended.
     */
    public int label;

    /**
     * Receiver set by create and cast to CoroutineScope on first entry.
     */
    public Object value;

    /**
     * Host whose subject receives every Result this coroutine publishes.
     */
    public final CountdownHostFragment scope;

    /**
     * Called with the scope and this continuation; it may return the suspension marker.
     */
    public final Function2 block;

    /**
     * May be null, in which case cancellation is ignored silently.
     */
    public final Function1 onCancel;


    @Override
    public final Object invokeSuspend(Object opResult) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            // This check sits outside the try, so a failure here propagates instead of becoming an
            // ErrorResult.
            CoroutineUtils.ensureSuccess(opResult);
            CoroutineScope scope = (CoroutineScope) this.value;

            try {
                this.scope.subject.setValue(LoadingResult.INSTANCE);
                Function2 function = this.block;
                // Set before the call so that resuming after a suspension enters the label 1
                // branch.
                this.label = 1;
                // Suspension returns the marker and the work continues later in branch 1. A block
                // that finishes at once falls through, so Loading then Success are posted in this
                // single call with label left at 1.
                if (function.invoke(scope, this) == result) {
                    return result;
                }
            } catch (Exception e) {
                // Cancellation goes to onCancel instead of being shown as an error.
                if (e instanceof CancellationException) {
                    Function1 function2 = onCancel;
                    if (function2 != null) {
                        Unit unit = (Unit) function2.invoke(e);
                    }
                } else {
                    this.scope.subject.setValue(new ErrorResult(e.getMessage()));
                }
                return Unit.INSTANCE;
            }
        } else if (label == 1) {
            try {
                // Here the check is inside the try, so a failure delivered on resume is routed
                // like one thrown by the block.
                CoroutineUtils.ensureSuccess(opResult);
            } catch (Exception e) {
                if (e instanceof CancellationException) {
                    Function1 function2 = onCancel;
                    if (function2 != null) {
                        Unit unit = (Unit) function2.invoke(e);
                    }
                } else {
                    this.scope.subject.setValue(new ErrorResult(e.getMessage()));
                }
                return Unit.INSTANCE;
            }
        } else {
            // Any other label means the state machine was resumed in an invalid state.
            throw new IllegalStateException(oO00OOOo.ooOoO0Oo(new byte[]{}, 180));
        }
        try {
            // Reached only when the block completed without an exception.
            this.scope.subject.setValue(SuccessResult.INSTANCE);
        } catch (Exception e) {
            if (e instanceof CancellationException) {
                Function1 function2 = onCancel;
                if (function2 != null) {
                    Unit unit = (Unit) function2.invoke(e);
                }
            } else {
                this.scope.subject.setValue(new ErrorResult(e.getMessage()));
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }



    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteDecoder.decode(new byte[]{}, 222));
        // A new instance for each call keeps label and value from being shared between runs.
        BindingCoroutine result = new BindingCoroutine(this.scope, this.block, this.onCancel, continuation);
        result.value = value;
        return (Continuation<Unit>) (Continuation) result;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // Creates a fresh coroutine and starts it at label 0 with Unit as the incoming result.
        return ((BindingCoroutine) (Object) create(value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }


    public BindingCoroutine(CountdownHostFragment scope, Function2 block, Function1 onCancel, Continuation completion) {
        // Arity 2 matches the two arguments, receiver and continuation.
        super(2, completion);
        this.scope = scope;
        this.block = block;
        this.onCancel = onCancel;
    }
}
