/*
 * Coroutine body that reads the newest work record from the shared database. Calling invoke makes
 * a fresh instance bound to the given continuation and runs its body straight away, returning the
 * record or null.
 */
package app.data.dao;

import databinding.layout.CoroutineUtils;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.worklog.WorkLogDatabase;

public final class LatestRecordLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, so a failed resume never reaches the
        // query.
        CoroutineUtils.throwOnFailure(obj);
        return ((WorkLogDatabase) DatabaseHolder.database.getValue()).workDao().findLatestRecord();
    }

    public LatestRecordLoader(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 32));
        return (Continuation) new LatestRecordLoader(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; only the continuation is kept.
        return ((LatestRecordLoader) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
