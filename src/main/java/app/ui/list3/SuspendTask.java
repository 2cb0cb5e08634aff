/*
 * Runs a coroutine that reads whether the cache is marked and posts that boolean to the result of
 * the shared ResultHolder. Nothing in it suspends. invoke creates a fresh copy with the same
 * holder, runs it to completion, and returns Unit whatever invokeSuspend gives back.
 */
package app.ui.list3;

import app.support.result.internal.ResultSupport;
import app.cache.CacheStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
  public SuspendTask(ResultHolder resultHolder, Continuation continuation) {
    super(2, continuation);
    this.scope = resultHolder;
  }

  @Override
  public final Continuation<Unit> create(Object obj,
      Continuation<?> continuation) {
    Intrinsics.checkNotNullParameter(continuation,
        ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 146));
    return (Continuation<Unit>) (Continuation) new SuspendTask(this.scope, continuation);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    SuspendTask suspendTask = (SuspendTask) (Object) create(coroutineScope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    suspendTask.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // There is only one step and no suspension point, so a single call to invokeSuspend finishes
    // the task and it needs no label state.
    ResultSupport.throwOnFailure(obj);
    this.scope.result.postValue(CacheStatus.INSTANCE.isCacheMarked());
    return Unit.INSTANCE;
  }

  public final ResultHolder scope;
}
