package app.banner.text;

import java.util.ArrayList;

import app.main.coroutines.support.CoroutineHelper;
import app.main.storage.scan.ScanRequest;
import app.main.storage.scan.manager.ScanManager;
import app.media.apk.LitePackageScanner;
import app.main.storage.scan.request.ScanRequestBuilder;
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
      job.invokeSuspend(unit);
      return unit;
   }

   // Scans with type 1, adds up the found bytes, then shows the total
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineHelper.throwOnFailure(result);
      ScanManager scanner = ScanManager.Companion.getInstance();
      int i = 1 & 1;
      ArrayList list = new ArrayList<>();
      list.add(new LitePackageScanner());
      ScanRequestBuilder builder = new ScanRequestBuilder();
      builder.setType(1);
      builder.setFilters(list);
      builder.tag = null;
      scanner.scan(new ScanRequest(builder), new RefreshJobInnerStep(this));
      RefreshJob parent = this.this$1;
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
