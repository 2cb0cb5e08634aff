/*
 * Builds an ad page card about external storage use. The constructor measures the used share of
 * external storage once and keeps it as text. createSession builds the card's ServerConfig with
 * that percentage highlighted, and createBanner offers three actions that share one byte counter.
 * Two of these actions launch scans whose callbacks add the bytes they find to the counter before
 * showUsage writes a label to the session, and the third shows the counter as it stands. The
 * remaining overrides supply the animation ranges, the icon and extra excluded ids.
 */
package app.banner.text;

import android.cleaner.home.R;
import android.graphics.Color;
import android.os.Environment;
import android.os.StatFs;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.main.coroutines.support.CoroutineHelper;
import app.core.feature.ads.network.ConnectionEvent;
import app.cache.key.ConnectionManager;
import app.ads.page.AdPageBase;
import app.ads.page.ItemDetailsSource;
import app.endpoints.ActionHolder;
import app.endpoints.EndpointGroup;
import app.endpoints.IntPair;
import app.endpoints.ItemSpec;
import app.endpoints.ServerConfig;
import app.common.spans.util.SpanHelper;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import support.text.StringDecoder;

public class StorageUsageCard extends AdPageBase {
   /**
    * Set once in the constructor, for example "33.33%". Both texts built in createSession depend
    * on it.
    */
   public final String usagePercentText;

   public StorageUsageCard() {
      File externalStorageDirectory = Environment.getExternalStorageDirectory();
      Intrinsics.checkNotNullExpressionValue(externalStorageDirectory, StringDecoder.decode(new byte[]{}, 114));
      String path = externalStorageDirectory.getPath();
      StatFs statFs = new StatFs(path);
      // The block size cancels out, so the share is 1 - available/total: 1000 blocks with 250
      // available give 75.0, and 3 blocks with 2 available give 33.333...
      long blockCount = statFs.getBlockCount();
      long availableBlocks = statFs.getAvailableBlocks();
      double blockSize = (long) statFs.getBlockSize();
      // Used share of external storage in percent, rounded down to two decimals
      Double usedPercent = (1 - blockSize * availableBlocks / (blockCount * blockSize)) * 100;
      Integer scale = 2;
      Number num;
      if (usedPercent != null && scale != null) {
         double value = usedPercent;
         // RoundingMode.DOWN truncates toward zero, so 33.333... becomes 33.33. If the device
         // reports zero blocks, the division gives NaN and the BigDecimal constructor throws
         // NumberFormatException.
         num = new BigDecimal(value).setScale(scale.intValue(), RoundingMode.DOWN).doubleValue();
      } else {
         num = null;
      }

      // A Double prints with at least one decimal, so a share of exactly 75 shows as "75.0%".
      // Without a rounded value the text falls back to "0%".
      this.usagePercentText = String.valueOf(num != null ? num : Integer.valueOf(0)) + "%";
   }

   // While the connection state is enabled a fixed text is shown instead of the formatted amount
   public static final void showUsage(StorageUsageCard $this, long bytes) {
      // The LongRange is inclusive, and a new value in 400..700 is drawn on every call. Two calls
      // with the same byte count can therefore hand formatUsage different second arguments.
      $this.getSession().setLabel(ItemDetailsSource.FeatureFlags.getInstance().isEnabled()
              ? ByteStringDecoder.decode(new byte[]{}, 166)
              : $this.formatUsage(bytes, RangesKt.random(new LongRange(400L, 700L), Random.Default)));
   }

   @Override
   public ServerConfig createSession() {
      String id = ByteStringDecoder.decode(new byte[]{}, 143);
      String title = ByteStringDecoder.decode(new byte[]{}, 241);
      String targetUrl = StringDecoder.decode(new byte[]{}, 117);
      String imagePath = StringDecoder.decode(new byte[]{}, 111);
      String imageUrl = StringDecoder.decode(new byte[]{}, 138);
      String category = ByteStringDecoder.decode(new byte[]{}, 249);
      String hint = ByteStringDecoder.decode(new byte[]{}, 196);
      // The percentage sits at the end of this text, so the search below finds it unless the
      // decoded prefix already contains the same characters.
      String usageText = ByteStringDecoder.decode(new byte[]{}, 186) + this.usagePercentText;
      String actionText = String.valueOf(this.usagePercentText);
      int actionColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 165));
      Intrinsics.checkNotNullParameter(usageText, ByteStringDecoder.decode(new byte[]{}, 22));
      SpannableString style = new SpannableString(usageText);
      if (actionColor != 0) {
         // Enlarge, color and style the percentage inside the text
         int index = StringsKt.indexOf(usageText, actionText, 0, false);
         // indexOf returns -1 when nothing matches, and in that case the text is left without
         // spans.
         if (index >= 0) {
            int end = actionText.length() + index;
            // The spans cover the range [index, end). Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
            // inserted at either edge does not pick up the styling. The true argument makes 30 a
            // size in dip.
            style.setSpan(new AbsoluteSizeSpan(30, true), index, end, 33);
            SpanHelper.setForegroundColor(actionColor, style, index, actionText.length() + index, 33);
            SpanHelper.setStyle(1, style, index, actionText.length() + index, 33);
         }
      }

      return new ServerConfig(1, id, title, targetUrl, imagePath, imageUrl, category, "", hint, null, 0L, null, style, false, false, 11776);
   }

   @Override
   public EndpointGroup createBanner() {
      ConnectionEvent registry = ConnectionManager.getInstance().stateQueue.getValue();
      // One counter per banner, starting at zero and shared by RefreshJob, ShowUsageJob and
      // RecountJob. The scan steps only add to it, so running both scans on the same banner sums
      // their totals.
      Ref.LongRef currentBytes = new Ref.LongRef();
      currentBytes.element = 0L;
      ArrayList<ActionHolder> options = new ArrayList<>();
      // Actions are added in this order: refresh scan, show the current total, recount scan.
      options.add(new ActionHolder(StringDecoder.decode(new byte[]{}, 178), new RefreshJob(this, currentBytes, null)));

      // Shows the current usage right away, then waits a second
      final class ShowUsageJob extends SuspendLambda implements Function1<Object, Object> {
         /**
          * 0 before the label is shown and 1 once the one-second delay was requested. Any other
          * value throws.
          */
         public int label;

         @Override
         public final Object invoke(Object p1) {
            Continuation completion = (Continuation) p1;
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 223));
            return new ShowUsageJob(completion).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 144));
               }
               CoroutineHelper.throwOnFailure(result);
            } else {
               CoroutineHelper.throwOnFailure(result);
               // Uses the captured card and the captured counter, so it shows whatever the scans
               // have added so far, which is zero before any scan has run.
               StorageUsageCard.showUsage(StorageUsageCard.this, currentBytes.element);
               this.label = 1;
               if (CoroutineHelper.delay(1000L, this) == suspended) {
                  return suspended;
               }
            }
            return Boolean.TRUE;
         }

         public ShowUsageJob(Continuation completion) {
            super(1, completion);
         }

         @Override
         public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 223));
            return (Continuation<Unit>) (Continuation) new ShowUsageJob(completion);
         }
      }

      options.add(new ActionHolder(StringDecoder.decode(new byte[]{}, 81), new ShowUsageJob(null)));
      options.add(new ActionHolder(ByteStringDecoder.decode(new byte[]{}, 120), new RecountJob(this, currentBytes, null)));
      // The group takes the decoded title, an empty second text, and the three actions in the
      // order they were added.
      return new EndpointGroup(ByteStringDecoder.decode(new byte[]{}, 194), "", options);
   }

   @Override
   public ItemSpec buildConfig() {
      // Passes the storage animation resource with the integer pairs (0, 60) and (60, 117), and
      // uses an empty string and null for the other two arguments.
      return new ItemSpec("", R.raw.storage_animation, null, new IntPair(0, 60), new IntPair(60, 117));
   }

   @Override
   public List<Integer> getExcludedIds() {
      List list = super.getExcludedIds();
      // Appends the ids 1, 8, 10 and 16 to the list returned by the superclass and hands back that
      // same list object.
      list.addAll(CollectionsKt.listOf(new Integer[]{1, 8, 10, 16}));
      return list;
   }

   @Override
   public int getIconRes() {
      return R.drawable.ic_storage;
   }
}
