/*
 * Runs the first scan action of the storage card as a coroutine body: it launches a
 * RefreshJobInner in the launcher scope, suspends for one second, then returns true. Scanning and
 * display belong to the inner job. Every copy made by invoke or create keeps the same card and the
 * same byte counter from StorageUsageCard.createBanner.
 */
package app.banner.text;

import app.main.coroutines.support.CoroutineHelper;
import app.storage.ScopeLauncherKt;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import support.text.StringDecoder;

public final class RefreshJob extends SuspendLambda implements Function1<Object, Object> {
   /**
    * Resume point of the state machine: 0 before the first step and 1 once the delay has been
    * requested. Any other value makes invokeSuspend throw.
    */
   public int label;
   public final StorageUsageCard this$0;
   public final Ref.LongRef $currentBytes;

   @Override
   public final Object invoke(Object p1) {
      Continuation completion = (Continuation) p1;
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 101));
      // Makes a new instance bound to the given completion, so each run starts at label 0 no
      // matter how far this one got, and runs its first step immediately.
      return new RefreshJob(this.this$0, this.$currentBytes, completion).invokeSuspend(Unit.INSTANCE);
   }

   // Starts the scan in the launcher scope, then waits a second
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // 0 means the scan has not been launched yet and 1 means the delay was requested. Any other
      // stored value throws.
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 183));
         }
         CoroutineHelper.throwOnFailure(result);
      } else {
         CoroutineHelper.throwOnFailure(result);
         ScopeLauncherKt launcher = ScopeLauncherKt.INSTANCE;
         ScopeLauncherKt.launchInScope(new RefreshJobInner(this, null));
         // The label has to change before delay is called, because a suspended delay resumes this
         // same object and that resume must take the label-1 branch instead of launching a second
         // scan.
         this.label = 1;
         if (CoroutineHelper.delay(1000L, this) == suspended) {
            return suspended;
         }
      }
      return Boolean.TRUE;
   }

   public RefreshJob(StorageUsageCard outer, Ref.LongRef currentBytes, Continuation completion) {
      super(1, completion);
      this.this$0 = outer;
      this.$currentBytes = currentBytes;
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 101));
      // The new instance starts at label 0, so a completed or suspended copy does not affect the
      // run that uses this one.
      return (Continuation<Unit>) (Continuation) new RefreshJob(this.this$0, this.$currentBytes, completion);
   }
}
