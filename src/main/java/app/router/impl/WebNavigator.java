/*
 * Forwards every PushService call to an implementation looked up through RouteNavigator. The
 * lookup runs again on each call instead of being cached, so an implementation registered later is
 * picked up. When none is found, calls still return something: void methods do nothing, strings
 * become empty, isActive is false and getBackend gives a built-in default. dispatch instead starts
 * the intent itself.
 */
package app.router.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.binding3.RouteNavigator;
import support.text.StringDecoder;

/**
 * Delegate wrapper that forwards {@link PushService} calls to the implementation
 * resolved through the {@link RouteNavigator}.
 */
public final class WebNavigator implements PushService {

    /**
     * Shared instance; the class keeps no state of its own, so one object serves all callers.
     */
    public static final WebNavigator instance = new WebNavigator();

    @Override
    public void addListener(Callback callback) {
        PushService delegate = resolveDelegate();
        if (delegate != null) {
            delegate.addListener(callback);
        }
    }

    @Override
    public String getName() {
        PushService delegate = resolveDelegate();
        String name = delegate != null ? delegate.getName() : null;
        // A null from the delegate and a missing delegate both give an empty string, so callers
        // never receive null.
        return name != null ? name : "";
    }

    @Override
    public void dispatch(Context context, Intent intent) {
        PushService delegate = resolveDelegate();
        if (delegate != null) {
            delegate.dispatch(context, intent);
        } else {
            // Without a delegate the intent is launched directly, with a new task added when the
            // context is not an Activity, as Android requires.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public String getVersion() {
        PushService delegate = resolveDelegate();
        String version = delegate != null ? delegate.getVersion() : null;
        return version != null ? version : "";
    }

    @Override
    public Backend getBackend() {
        PushService delegate = resolveDelegate();
        Backend backend = delegate != null ? delegate.getBackend() : null;
        // The built-in backend is the fallback both when no delegate exists and when it returns
        // null.
        return backend != null ? backend : Backend.Instances.impl;
    }

    public final PushService resolveDelegate() {
        // The cast assumes the route yields a PushService; null passes through and triggers the
        // fallbacks above.
        return (PushService) RouteNavigator.INSTANCE.navigate(StringDecoder.decode(new byte[]{}, 79));
    }

    @Override
    public void init(Context context) {
        PushService delegate = resolveDelegate();
        if (delegate != null) {
            delegate.init(context);
        }
    }

    @Override
    public void release() {
        PushService delegate = resolveDelegate();
        if (delegate != null) {
            delegate.release();
        }
    }

    @Override
    public void reset() {
        PushService delegate = resolveDelegate();
        if (delegate != null) {
            delegate.reset();
        }
    }

    @Override
    public boolean isActive() {
        PushService delegate = resolveDelegate();
        return delegate != null ? delegate.isActive() : false;
    }

    @Override
    public void removeListener(Callback callback) {
        PushService delegate = resolveDelegate();
        if (delegate != null) {
            delegate.removeListener(callback);
        }
    }
}
