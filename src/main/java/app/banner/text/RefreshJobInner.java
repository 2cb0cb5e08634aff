/*
 * Does the scanning for RefreshJob. It builds a DeleteTask with limit 1 whose single entry is a
 * LitePackageScanner and sends it through the PageNavigator instance with a RefreshJobInnerStep
 * callback. It then shows the parent's counter via StorageUsageCard.showUsage. The callback adds
 * every reported size to that same counter, which RecountJob also shares.
 */
package app.banner.text;

import java.util.ArrayList;

import app.main.coroutines.support.CoroutineHelper;
import app.cache.files.DeleteTask;
import app.ui.navigation.pages.PageNavigator;
import app.media.apk.LitePackageScanner;
import app.cache.files.DeleteTask.Builder;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshJobInner extends SuspendLambda implements Function1<Object, Object> {
   public final RefreshJob this$1;

   @Override
   public final Object invoke(Object p1) {
      Continuation completion = (Continuation) p1;
      Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decode(new byte[]{}, 22));
      RefreshJobInner job = new RefreshJobInner(this.this$1, completion);
      Unit unit = Unit.INSTANCE;
      // No suspension happens inside the body, so invoke ignores its return value and answers
      // Unit.
      job.invokeSuspend(unit);
      return unit;
   }

   // Scans with type 1, adds up the found bytes, then shows the total
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineHelper.throwOnFailure(result);
      PageNavigator scanner = PageNavigator.companion.getInstance();
      int i = 1 & 1;
      ArrayList list = new ArrayList<>();
      list.add(new LitePackageScanner());
      Builder builder = new Builder();
      builder.setLimit(1);
      builder.setEntries(list);
      // Leaving the builder callback null means the step given to navigate is the only way sizes
      // reach the counter.
      builder.callback = null;
      scanner.navigate(new DeleteTask(builder), new RefreshJobInnerStep(this));
      RefreshJob parent = this.this$1;
      // The counter is read after navigate has returned, so the label shows the sum collected up
      // to this point.
      StorageUsageCard.showUsage(parent.this$0, parent.$currentBytes.element);
      return Unit.INSTANCE;
   }

   public RefreshJobInner(RefreshJob parent, Continuation completion) {
      super(1, completion);
      this.this$1 = parent;
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decode(new byte[]{}, 22));
      return (Continuation<Unit>) (Continuation) new RefreshJobInner(this.this$1, completion);
   }
}
