package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.logging.TraceLog;

/** Receiver base that logs each intent it gets; subclasses act on it after calling super. */
public class IntentLogReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        TraceLog.log(getClass().getSimpleName(), String.valueOf(intent));
    }
}
