package app.telemetry.device;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import app.main.cleaner.api.CleanDbApi;
import app.main.cleaner.api.model.EmptyState;
import app.telemetry.device.Interceptor.Chain;

import ooOoo000.oO0o0O00.oO00OOOo;

import app.text.codec.bytes.table.StringTable;

import databinding.layout.CoroutineUtils;

import app.model2.ItemState;

public final class InterceptorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Chain chain;

    public final CoroutineInterceptor interceptor;

    public final ItemState item;

    public int label;

    public final String title;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InterceptorCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public InterceptorCoroutine(String title, Continuation completion, CoroutineInterceptor interceptor, ItemState item, Chain chain) {
        super(2, completion);
        this.title = title;
        this.interceptor = interceptor;
        this.item = item;
        this.chain = chain;
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> result) {
        Intrinsics.checkNotNullParameter(result, StringTable.decode(new byte[]{}, 117));
        return (Continuation<Unit>) (Continuation) new InterceptorCoroutine(title, result, interceptor, item, chain);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean caught = false;
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                try {
                    CleanDbApi api = (CleanDbApi) interceptor.apiHolder.getValue();
                    label = 1;
                    result = api.fetchCleanDb(title, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    caught = true;
                }
                break;
            case 1:
                try {
                    CoroutineUtils.throwOnFailure(result);
                } catch (Exception e) {
                    caught = true;
                }
                break;
            default:
                throw new IllegalStateException(oO00OOOo.ooOoO0Oo(new byte[]{}, 208));
        }
        if (!caught) {
            try {
                Objects.requireNonNull((EmptyState) result);
                ItemState color = item;
                color.enabled = false;
                chain.proceed(color);
                return Unit.INSTANCE;
            } catch (Exception e) {
                // a failure here is handled like a failed request below
            }
        }
        ItemState state = item;
        state.enabled = false;
        chain.proceed(state);
        return Unit.INSTANCE;
    }
}
