/*
 * Runs the navigator check for HostFragment as a two-step coroutine state machine. The first step
 * runs EmptyCoroutine on the default dispatcher through withContext; the second takes its Boolean
 * result back on the caller's dispatcher and either initialises WebNavigator with the host's
 * context or asks the host to reload. label records which step runs when invokeSuspend is next
 * entered.
 */
package app.host2;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import databinding.layout.CoroutineUtils;
import app.router.impl.WebNavigator;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final HostFragment host;

    public LaunchCoroutine(HostFragment hostFragment, Continuation continuation) {
        super(2, continuation);
        this.host = hostFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decode(new byte[]{}, 254));
        // Each create yields a fresh instance for the same host with label 0, so invoke always
        // starts from the first step.
        return (Continuation<Unit>) (Continuation) new LaunchCoroutine(this.host, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return ((LaunchCoroutine) (Object) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                EmptyCoroutine emptyCoroutine = new EmptyCoroutine(null);
                // Set before calling withContext so that, if it suspends, the later resumption of
                // invokeSuspend enters case 1 with the Boolean in result.
                this.label = 1;
                result = CoroutineUtils.withContext(dispatcher, emptyCoroutine, this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                // withContext finished without suspending, so result already holds the Boolean.
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(oO00OOOo.ooOoO0Oo(new byte[]{}, 52));
        }

        boolean active = (Boolean) result;
        if (!active) {
            WebNavigator webNavigator = WebNavigator.instance;
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the check returns.
            Context context = this.host.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, ByteStringDecoder.decode(new byte[]{}, 57));
            webNavigator.init(context);
        } else {
            // An active navigator is not initialised again; the host reloads instead.
            this.host.reload();
        }

        return Unit.INSTANCE;
    }
}
