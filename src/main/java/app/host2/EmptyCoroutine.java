/*
 * Suspend block with no suspension points that reports whether WebNavigator.instance is active;
 * LaunchCoroutine runs it on the default dispatcher through withContext.
 */
package app.host2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import databinding.layout.CoroutineUtils;
import app.router.impl.WebNavigator;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class EmptyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptyCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, oO00OOOo.ooOoO0Oo(new byte[]{}, 18));
        return (Continuation<Unit>) (Continuation) new EmptyCoroutine(completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Each invoke builds a fresh copy through create and runs it at once, with Unit as the
        // resume value.
        return ((EmptyCoroutine) (Object) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // Returned directly as the block's result, which withContext hands back to
        // LaunchCoroutine.
        return WebNavigator.instance.isActive();
    }
}
