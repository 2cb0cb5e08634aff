/*
 * Queues one run of SpeedWidgetWorker under a fixed unique name. It does so only while at least
 * one speed widget is placed on the home screen. The worker calls this after each run, so the
 * early return here is what stops the update loop once the last widget is removed.
 */
package app.speedup.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.TimeUnit;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import kotlin.jvm.internal.Intrinsics;

import l.i.l.SpeedWidgetProvider;

public final class WidgetUpdateScheduler {
   // set by SpeedWidgetProvider; enqueue itself schedules updates while a widget is placed
   public static boolean enabled;

   public static final void enqueue(Context context, long initialDelaySeconds) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      ComponentName provider = new ComponentName(context, SpeedWidgetProvider.class);
      // With no widget ids for the provider, nothing is queued and the chain stops.
      if (AppWidgetManager.getInstance(context).getAppWidgetIds(provider).length == 0) {
         return;
      }

      OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SpeedWidgetWorker.class);
      OneTimeWorkRequest.Builder configured;
      // A delay of 0 or less leaves the builder unchanged, so the work may run right away.
      if (initialDelaySeconds > 0L) {
         configured = builder.setInitialDelay(initialDelaySeconds, TimeUnit.SECONDS);
      } else {
         configured = builder;
      }

      WorkRequest request = configured.build();
      Intrinsics.checkExpressionValueIsNotNull(request, "OneTimeWorkRequestBuilde…   }\n            .build()");
      OneTimeWorkRequest work = (OneTimeWorkRequest)request;
      // REPLACE under one name means a new request takes the place of any pending one, keeping a
      // single update queued.
      WorkManagerImpl.getInstance(context).enqueueUniqueWork("SpeedWidgetUpdaterWork", ExistingWorkPolicy.REPLACE, work);
   }
}
