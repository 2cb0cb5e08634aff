package efi.bk.add;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.speedup.widget.WidgetUpdateScheduler;

// Receives the speed widget's buttons (WidgetViews): "ping" refreshes the widget now, "activate" opens the app.
public final class KeepAliveReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion();
    public static final String pingAction = "app.speedup.widget.action.PING";
    public static final String activateAction = "app.speedup.widget.action.ACTIVATE";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (pingAction.equals(action)) {
            WidgetUpdateScheduler.enqueue(context, 0L);
        } else if (activateAction.equals(action)) {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
            }
        }
    }

    public static final class Companion {
    }
}
