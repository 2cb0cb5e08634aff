package com.app.main.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;

// The main screen's session receiver: while the screen lives it keeps, in its own preferences, the time of the
// last unlock and of the last screen-off (by action name).
public final class SessionPrefs extends BroadcastReceiver implements LifecycleEventObserver {
    public static final Companion Companion = new Companion();
    public static final Lazy mBroadcastReceiver$delegate = LazyKt.lazy(SessionPrefs::new);

    public Context context;

    public static final class Companion {
        public final SessionPrefs getInstance() {
            return (SessionPrefs) mBroadcastReceiver$delegate.getValue();
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && context == null && owner instanceof Context) {
            context = ((Context) owner).getApplicationContext();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_USER_PRESENT);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            context.registerReceiver(this, filter);
        } else if (event == Lifecycle.Event.ON_DESTROY && context != null) {
            context.unregisterReceiver(this);
            context = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return;
        }
        context.getSharedPreferences("session_prefs", Context.MODE_PRIVATE).edit()
                .putLong(action, System.currentTimeMillis()).apply();
    }
}
