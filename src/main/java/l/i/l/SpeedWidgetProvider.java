package l.i.l;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import androidx.work.WorkManager;

import app.speedup.widget.WidgetUpdateScheduler;

// The home-screen speed widget: while one is placed, SpeedWidgetWorker refreshes it every 5 s (WidgetUpdateScheduler).
public final class SpeedWidgetProvider extends AppWidgetProvider {

    @Override
    public void onEnabled(Context context) {
        WidgetUpdateScheduler.enabled = true;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WidgetUpdateScheduler.enabled = true;
        WidgetUpdateScheduler.enqueue(context, 0L);
    }

    @Override
    public void onDisabled(Context context) {
        WidgetUpdateScheduler.enabled = false;
        WorkManager.getInstance(context).cancelUniqueWork("SpeedWidgetUpdaterWork");
    }
}
