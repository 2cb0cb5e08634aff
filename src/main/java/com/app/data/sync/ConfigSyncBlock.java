package com.app.data.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.crash.handler.Logger;

// The coroutine body of the daily config sync: runs the sync endpoint, if there is one, and logs the result.
public final class ConfigSyncBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfigApi api;
    public int label;

    public ConfigSyncBlock(ConfigApi api, Continuation completion) {
        super(2, completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            if (api == null) {
                Logger.INSTANCE.logInfo("ConfigSync", "no sync endpoint");
                return Unit.INSTANCE;
            }
            label = 1;
            result = api.sync(this);
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Logger.INSTANCE.logInfo("ConfigSync", "synced: " + result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ConfigSyncBlock(api, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConfigSyncBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
