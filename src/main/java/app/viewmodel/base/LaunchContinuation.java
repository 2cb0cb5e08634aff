package app.viewmodel.base;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import databinding.layout.CoroutineUtils;
import app.cache.pages.TaskQueue;
import app.util.text.codec.bytes.ByteStringDecoder;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class LaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TaskQueue resolver;

    public LaunchContinuation(TaskQueue colorResolver, Continuation continuation) {
        super(2, continuation);
        this.resolver = colorResolver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, oO00OOOo.ooOoO0Oo(new byte[0], 223));
        return new LaunchContinuation(this.resolver, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[0], 65));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            TaskQueue colorResolver = this.resolver;
            this.label = 1;
            if (colorResolver.drain(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
