/*
 * Callback for RefreshJobInner's scan: it adds the downloadedBytes of each DownloadTask it
 * receives to the counter held by the enclosing RefreshJob, reaching it through the inner job's
 * parent.
 */
package app.banner.text;

import app.download.request.DownloadTask;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshJobInnerStep extends Lambda implements Function1 {
   public final RefreshJobInner this$2;

   @Override
   public Object invoke(Object p1) {
      DownloadTask file = (DownloadTask) p1;
      Intrinsics.checkNotNullParameter(file, ByteStringDecoder.decode(new byte[]{}, 95));
      // This only adds, so sizes from earlier scans on the same banner remain in the total.
      this.this$2.this$1.$currentBytes.element += file.downloadedBytes;
      return Unit.INSTANCE;
   }

   public RefreshJobInnerStep(RefreshJobInner parent) {
      super(1);
      this.this$2 = parent;
   }
}
