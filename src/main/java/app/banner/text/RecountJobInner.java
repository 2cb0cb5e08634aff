package app.banner.text;

import java.util.ArrayList;

import app.main.coroutines.support.CoroutineHelper;
import app.main.storage.scan.ScanRequest;
import app.main.storage.scan.manager.ScanManager;
import app.media.apk.ApkScanner;
import app.main.storage.scan.request.ScanRequestBuilder;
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
      job.invokeSuspend(unit);
      return unit;
   }

   // Scans with type 8, adds up the found bytes, then shows the total
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineHelper.throwOnFailure(result);
      ScanManager scanner = ScanManager.Companion.getInstance();
      ArrayList list = new ArrayList<>();
      list.add(new ApkScanner());
      ScanRequestBuilder builder = new ScanRequestBuilder();
      builder.setType(8);
      builder.setFilters(list);
      builder.tag = null;
      scanner.scan(new ScanRequest(builder), new RecountJobInnerStep(this));
      RecountJob parent = this.this$1;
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
