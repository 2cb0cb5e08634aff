/*
 * A WorkManager worker that refreshes every placed speed widget and then queues its own next run.
 * It reads the current speed once, and on API 26 and later builds fresh views for each widget id
 * through WidgetViews. It then calls WidgetUpdateScheduler.enqueue with a 5 second delay. This
 * makes a repeating chain that ends only when enqueue finds no widgets placed.
 */
package app.speedup.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Intrinsics;

import l.i.l.SpeedWidgetProvider;

import app.device.TrafficFormatter;

public final class SpeedWidgetWorker extends Worker {
   @Override
   public ListenableWorker.Result doWork() {
      Context context = this.getApplicationContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "applicationContext");
      TrafficFormatter formatter = TrafficFormatter.INSTANCE;
      // The speed is read once before the loop, so every widget shows the same value for this run.
      long speed = TrafficFormatter.currentSpeed();
      Intrinsics.checkParameterIsNotNull(context, "context");
      if (Build.VERSION.SDK_INT >= 26) {
         // The Class form of getSystemService only exists from API 26. On older devices no widget
         // is updated, but the worker still reschedules.
         Object service = context.getSystemService(AppWidgetManager.class);
         Intrinsics.checkExpressionValueIsNotNull(service, "context.getSystemService…idgetManager::class.java)");
         AppWidgetManager mgr = (AppWidgetManager)service;
         ComponentName cn = new ComponentName(context, SpeedWidgetProvider.class);

         // A failure during lookup or update is printed and swallowed, so the reschedule below
         // still runs.
         try {
            int[] ids = mgr.getAppWidgetIds(cn);
            if (ids != null) {
               for (int id : ids) {
                  mgr.updateAppWidget(id, WidgetViews.buildViews(context, speed));
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      context = this.getApplicationContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "applicationContext");
      // Queues the next run 5 seconds from now.
      WidgetUpdateScheduler.enqueue(context, 5L);
      // Success is returned in every case, even when the widget update threw.
      ListenableWorker.Result.Success result = new ListenableWorker.Result.Success();
      Intrinsics.checkExpressionValueIsNotNull(result, "Result.success()");
      return result;
   }

   /**
    * WorkManager's default factory creates workers through this (Context, WorkerParameters)
    * constructor.
    */
   public SpeedWidgetWorker(Context appContext, WorkerParameters workerParams) {
      super(appContext, workerParams);
      Intrinsics.checkParameterIsNotNull(appContext, "appContext");
      Intrinsics.checkParameterIsNotNull(workerParams, "workerParams");
   }
}
