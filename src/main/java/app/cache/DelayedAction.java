/*
 * Runs the provider's doThings once, inside a Kotlin coroutine body that first waits on the
 * coroutine delay. The label field records where a resumed call should continue, so the wait is
 * not started again after a resume. create and invoke let a coroutine builder start a fresh
 * instance.
 */
package app.cache;

import app.router2.NoArgThingProvider;
import com.ktx.support.internal.KtFunctions;
import support.text.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

// Suspends for two seconds, then runs the task.
public final class DelayedAction extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 means not started and 1 means the delay was entered; any other value makes
    * invokeSuspend throw IllegalStateException.
    */
   public int label;
   public final NoArgThingProvider action;

   public DelayedAction(NoArgThingProvider action, Continuation continuation) {
      super(2, continuation);
      this.action = action;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, oO00OOOo.ooOoO0Oo(new byte[]{}, 177));
      // A new instance shares the same action but starts with label 0, so each launch waits on its
      // own.
      return (Continuation<Unit>)(Continuation)(new DelayedAction(this.action, completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((DelayedAction)(Object) this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      if (currentLabel != 0) {
         if (currentLabel == 1) {
            KtFunctions.throwOnFailure(result);
         } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 81));
         }
      } else {
         KtFunctions.throwOnFailure(result);
         // label must be set before calling delay: on COROUTINE_SUSPENDED the machinery later
         // calls invokeSuspend again, and label 1 sends that resume straight to the action instead
         // of delaying again.
         this.label = 1;
         // If delay finishes without suspending, control falls through to the action in this same
         // call.
         if (KtFunctions.delay(2000L, this) == suspended) {
            return suspended;
         }
      }

      this.action.doThings();
      return Unit.INSTANCE;
   }
}
