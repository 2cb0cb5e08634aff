package app.storage;

import app.lifecycle.base.AppContextHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Reads the storage figures (StorageStats) off the main thread; its result is a StorageSummary.
public final class StorageStatsBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public StorageStatsBlock(Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return StorageStats.read(AppContextHolder.INSTANCE.getApplication().getFilesDir());
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StorageStatsBlock(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StorageStatsBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
