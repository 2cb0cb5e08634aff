package com.app.util.video;

import android.app.Activity;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.Lazy;
import kotlin.LazyKt;

// Opens the red-envelope video: the main screen's video tab, through its local broadcast.
public final class RedVideoHelper {
    public static final Companion Companion = new Companion();
    public static final Lazy instance$delegate = LazyKt.lazy(RedVideoHelper::new);

    public static final class Companion {
        public final RedVideoHelper getInstance() {
            return (RedVideoHelper) instance$delegate.getValue();
        }
    }

    public final void open(Activity activity) {
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("wifi_action_video"));
    }
}
