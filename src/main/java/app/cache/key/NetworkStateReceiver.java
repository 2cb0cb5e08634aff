package app.cache.key;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.log.XLogger;

// Network-state broadcasts that the home list's view model (app.download.progress3.ProgressActivity) registers once per
// process for its four actions (their names are hidden); what it did on a broadcast is lost, so it logs the action.
public final class NetworkStateReceiver extends BroadcastReceiver {
    public static final Companion companion = new Companion();
    public static final AtomicBoolean registered = new AtomicBoolean(false);

    @Override
    public void onReceive(Context context, Intent intent) {
        XLogger.logInfoKeyed("NetworkStateReceiver", String.valueOf(intent.getAction()));
    }

    public static final class Companion {
    }
}
