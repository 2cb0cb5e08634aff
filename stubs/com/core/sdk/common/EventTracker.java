// Stand-in for the analytics SDK's tracker (not available): hands the events to the app's own dispatcher.
package com.core.sdk.common;

import java.util.Map;

import app.binding3.NavigationListener;
import app.cache.EventDispatcher;

public final class EventTracker implements NavigationListener {
    public static final EventTracker INSTANCE = new EventTracker();

    public final void onEvent(String event) {
        EventDispatcher.INSTANCE.dispatch(event);
    }

    @Override
    public void navigate(String event) {
        EventDispatcher.INSTANCE.dispatch(event);
    }

    @Override
    public void navigateWithParams(String event, Map<String, String> params) {
        EventDispatcher.INSTANCE.dispatch(event, params);
    }
}
