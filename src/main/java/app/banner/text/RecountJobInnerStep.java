/*
 * Callback for RecountJobInner's scan: it adds each DownloadTask's downloadedBytes to the counter
 * held by the enclosing RecountJob, which it reaches through the inner job's parent field.
 */
package app.banner.text;

import app.download.request.DownloadTask;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecountJobInnerStep extends Lambda implements Function1 {
   public final RecountJobInner this$2;

   @Override
   public Object invoke(Object p1) {
      DownloadTask file = (DownloadTask) p1;
      Intrinsics.checkNotNullParameter(file, ByteStringDecoder.decode(new byte[]{}, 226));
      // A null task fails the check above before the sum changes. The sum only ever grows here.
      this.this$2.this$1.$currentBytes.element += file.downloadedBytes;
      return Unit.INSTANCE;
   }

   public RecountJobInnerStep(RecountJobInner parent) {
      super(1);
      this.this$2 = parent;
   }
}
