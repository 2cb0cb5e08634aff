/*
 * Runs as a coroutine body that waits a delay chosen from network connectivity, logs the chosen
 * delay, and then calls complete on the DelayGate it was built with, passing true. The label field
 * records where to resume. It is 0 on the first run and is set to 1 just before the delay, so a
 * resumed call skips straight to completion. create builds a fresh instance bound to the same
 * gate, and invoke chains create with invokeSuspend.
 */
package app.router;

import android.app.Application;

import databinding.layout.CoroutineUtils;
import app.crash.handler.Logger;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.common.android.NetworkUtils;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class DelayedFlagReset extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 means not started, 1 means the delay has been requested.
    */
   public int label;
   public final DelayGate presenter;

   public DelayedFlagReset(DelayGate $receiver, Continuation $completion) {
      super(2, $completion);
      this.presenter = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         // Only states 0 and 1 exist, so any other label is an illegal resume and throws.
         if (label != 1) {
            throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 192));
         }
         // On resumption, a failure carried out of the delay is rethrown here before completing.
         CoroutineUtils.throwOnFailure($result);
      } else {
         CoroutineUtils.throwOnFailure($result);
         AppComponent component = AppContextHolder.contextHolder;
         // The component holder must be set before this coroutine runs, or it fails with an
         // uninitialized-property exception.
         if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 129));
            throw null;
         }
         // Wait 5 s only when the check passes, otherwise continue at once
         long delayMillis;
         if (!NetworkUtils.isNetworkConnected((Application) ((AppComponentImpl) component).applicationProvider.get())) {
            delayMillis = 0L;
         } else {
            delayMillis = 5000L;
         }
         Logger.INSTANCE.logInfo(oO00OOOo.ooOoO0Oo(new byte[]{}, 104),
               oO00OOOo.ooOoO0Oo(new byte[]{}, 215) + delayMillis);
         // The label is set before calling delay so that, if delay suspends, the next
         // invokeSuspend call enters the label 1 branch instead of repeating the setup.
         this.label = 1;
         // If the delay returns without suspending, control falls through to completion in this
         // same call.
         if (CoroutineUtils.delay(delayMillis, this) == suspended) {
            return suspended;
         }
      }

      DelayGate presenter = this.presenter;
      String message = oO00OOOo.ooOoO0Oo(new byte[]{}, 37);
      DelayGate.DelayGateCompanion companion = DelayGate.companion;
      // Passing true distinguishes this timed path from FlagResetObserver, which completes the
      // same gate with false.
      presenter.complete(message, true);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, oO00OOOo.ooOoO0Oo(new byte[]{}, 221));
      return (Continuation<Unit>) (Continuation) new DelayedFlagReset(this.presenter, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each invocation builds a new continuation from create, so one instance can start several
      // independent runs.
      return ((DelayedFlagReset) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
