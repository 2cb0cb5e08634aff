/*
 * Does the scanning for RecountJob. It builds a DeleteTask with limit 8 over a single ApkScanner
 * entry and hands it to the PageNavigator instance together with a RecountJobInnerStep callback.
 * It then passes the parent's counter to StorageUsageCard.showUsage. The callback adds each
 * reported task's bytes into that counter, so the label reflects the sizes it has been handed.
 */
package app.banner.text;

import java.util.ArrayList;

import app.main.coroutines.support.CoroutineHelper;
import app.cache.files.DeleteTask;
import app.ui.navigation.pages.PageNavigator;
import app.media.apk.ApkScanner;
import app.cache.files.DeleteTask.Builder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

public final class RecountJobInner extends SuspendLambda implements Function1<Object, Object> {
   public final RecountJob this$1;

   @Override
   public final Object invoke(Object p1) {
      Continuation completion = (Continuation) p1;
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 14));
      RecountJobInner job = new RecountJobInner(this.this$1, completion);
      Unit unit = Unit.INSTANCE;
      // The body has no suspension point, so the result of invokeSuspend is dropped and Unit is
      // returned in its place.
      job.invokeSuspend(unit);
      return unit;
   }

   // Scans with type 8, adds up the found bytes, then shows the total
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineHelper.throwOnFailure(result);
      PageNavigator scanner = PageNavigator.companion.getInstance();
      ArrayList list = new ArrayList<>();
      list.add(new ApkScanner());
      Builder builder = new Builder();
      builder.setLimit(8);
      builder.setEntries(list);
      // No builder callback is set, so sizes reach the counter only through the step passed to
      // navigate.
      builder.callback = null;
      scanner.navigate(new DeleteTask(builder), new RecountJobInnerStep(this));
      RecountJob parent = this.this$1;
      // The counter is read only after navigate returns, so the shown total holds whatever the
      // step has added up to that moment.
      StorageUsageCard.showUsage(parent.this$0, parent.$currentBytes.element);
      return Unit.INSTANCE;
   }

   public RecountJobInner(RecountJob parent, Continuation completion) {
      super(1, completion);
      this.this$1 = parent;
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 14));
      return (Continuation<Unit>) (Continuation) new RecountJobInner(this.this$1, completion);
   }
}
