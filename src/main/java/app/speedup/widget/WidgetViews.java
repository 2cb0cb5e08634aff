/*
 * Builds the RemoteViews for the speed widget and the PendingIntents behind its two buttons.
 * buildViews formats the speed as text and keeps the highest speed seen in the MMKV store. It uses
 * that highest value as the progress bar's full scale. Any exception inside buildViews is printed,
 * and null is returned instead of views.
 */
package app.speedup.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.speedup.booster.R;
import android.widget.RemoteViews;

import efi.bk.add.KeepAliveReceiver;

import kotlin.jvm.internal.Intrinsics;

import app.cache.store.MmkvStore;
import app.device.TrafficFormatter;

import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

public final class WidgetViews {
   public static final RemoteViews buildViews(Context context, long speed) {
      Intrinsics.checkParameterIsNotNull(context, "context");

      RemoteViews views;
      try {
         views = new RemoteViews(context.getPackageName(), R.layout.widget_speed);

         long maxSpeed;
         TrafficFormatter formatter = TrafficFormatter.INSTANCE;
         // The label joins describeSize and formatSize of the same speed with a single space.
         views.setTextViewText(R.id.speed_text, TrafficFormatter.describeSize(speed) + ' ' + TrafficFormatter.formatSize(speed));
         MmkvStore.Holder holder = MmkvStore.holder;
         // the highest speed seen so far is the progress bar's maximum
         maxSpeed = Math.max(holder.getInstance().kv.getLong(ByteStringDecoder.decode(new byte[0], 40), 0L), speed);
         // The stored maximum is only written when the current speed reaches or passes it, so it
         // never goes down.
         if (speed >= maxSpeed) {
            holder.getInstance().kv.putLong(StringDecoder.decode(new byte[0], 165), maxSpeed);
         }

         // Progress is speed as a percentage of the maximum. For example, 500 over a maximum of
         // 2000 gives 0.25 × 100 = 25. Because the maximum is at least the speed, non-negative
         // speeds stay at 100 or below. If both are 0, 0/0 is NaN, and the int cast turns it into
         // 0.
         views.setProgressBar(R.id.speed_progress, 100, (int)((float)speed * 1.0F / (float)maxSpeed * (float)100), false);
         KeepAliveReceiver.Companion companion = KeepAliveReceiver.Companion;
         // Each button sends its own broadcast action to KeepAliveReceiver.
         views.setOnClickPendingIntent(R.id.ping_button, createPendingIntent(context, KeepAliveReceiver.pingAction));
         views.setOnClickPendingIntent(R.id.activate_button, createPendingIntent(context, KeepAliveReceiver.activateAction));
      } catch (Exception e) {
         e.printStackTrace();
         // Callers get null instead of partly built views whenever any step above fails.
         views = null;
      }

      return views;
   }

   public static final PendingIntent createPendingIntent(Context context, String action) {
      // Both buttons use request code 0. Their intents differ only in action, which is enough for
      // the system to keep two separate PendingIntents.
      Intent intent = new Intent(action);
      intent.setClass(context, KeepAliveReceiver.class);
      // FLAG_UPDATE_CURRENT reuses an existing matching PendingIntent but replaces its extras with
      // this intent's.
      PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 134217728);
      Intrinsics.checkExpressionValueIsNotNull(broadcast, "PendingIntent.getBroadca…tent.FLAG_UPDATE_CURRENT)");
      return broadcast;
   }
}
