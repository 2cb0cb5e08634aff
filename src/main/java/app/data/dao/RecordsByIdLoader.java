/*
 * Coroutine body that loads a list of work records, keyed by a value derived from its two page
 * fields. invoke copies pageIndex and pageSize into a new instance for the given continuation and
 * runs the query at once.
 */
package app.data.dao;

import support.text.StringDecoder;

import databinding.layout.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.worklog.WorkLogDatabase;

public final class RecordsByIdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int pageIndex;
    public final int pageSize;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The key is pageIndex times pageSize in int arithmetic, e.g. page 2 of size 20 queries
        // with 40, and page 0 always gives 0.
        return ((WorkLogDatabase) DatabaseHolder.database.getValue()).workDao().findRecordsById(this.pageIndex * this.pageSize);
    }

    public RecordsByIdLoader(int pageIndex, int pageSize, Continuation continuation) {
        super(2, continuation);
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 63));
        // Carries both fields over so the new instance queries with the same key.
        return (Continuation) new RecordsByIdLoader(this.pageIndex, this.pageSize, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordsByIdLoader) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
