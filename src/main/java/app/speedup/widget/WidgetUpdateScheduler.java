package app.speedup.widget;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetUpdateScheduler {
   // updates are only scheduled while this is set
   public static boolean enabled;

   public static final void enqueue(Context context, long initialDelaySeconds) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      if (!enabled) {
         return;
      }

      OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SpeedWidgetWorker.class);
      OneTimeWorkRequest.Builder configured;
      if (initialDelaySeconds > 0L) {
         configured = builder.setInitialDelay(initialDelaySeconds, TimeUnit.SECONDS);
      } else {
         configured = builder;
      }

      WorkRequest request = configured.build();
      Intrinsics.checkExpressionValueIsNotNull(request, "OneTimeWorkRequestBuilde…   }\n            .build()");
      OneTimeWorkRequest work = (OneTimeWorkRequest)request;
      WorkManagerImpl.getInstance(context).enqueueUniqueWork("SpeedWidgetUpdaterWork", ExistingWorkPolicy.REPLACE, work);
   }
}
