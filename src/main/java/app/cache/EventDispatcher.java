package app.cache;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.cache.log.XLogger;
import app.binding3.NavigationListener;
import support.text.StringDecoder;
import runtime.checks.ArgumentChecks;

public final class EventDispatcher implements NavigationListener {
    public static final List<NavigationListener> listeners;
    public static final EventDispatcher instance;

    static {
        EventDispatcher eventDispatcher = new EventDispatcher();
        instance = eventDispatcher;
        listeners = new CopyOnWriteArrayList();
    }

    public static final void dispatchStatic(String route, Map<String, String> params) {
        ArgumentChecks.checkParamNotNull(route, ByteStringDecoder.decode(new byte[]{}, 120));
        ArgumentChecks.checkParamNotNull(params, StringDecoder.decode(new byte[]{}, 186));
        ArgumentChecks.checkParamNotNull(route, StringDecoder.decode(new byte[]{}, 85));
        ArgumentChecks.checkParamNotNull(params, ByteStringDecoder.decode(new byte[]{}, 143));
        Iterator<NavigationListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().navigateWithParams(route, params);
        }
    }

    @Override
    public final void navigateWithParams(String route, Map<String, String> params) {
        ArgumentChecks.checkParamNotNull(route, StringDecoder.decode(new byte[]{}, 85));
        ArgumentChecks.checkParamNotNull(params, ByteStringDecoder.decode(new byte[]{}, 143));
        Iterator<NavigationListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().navigateWithParams(route, params);
        }
    }

    public final void addListener(NavigationListener listener) {
        ArgumentChecks.checkParamNotNull(listener, StringDecoder.decode(new byte[]{}, 228));
        // Skip the listener when one of an already registered type accepts it
        Iterator<NavigationListener> it = listeners.iterator();
        NavigationListener existing;
        while (true) {
            if (!it.hasNext()) {
                existing = null;
                break;
            }
            existing = it.next();
            if (existing.getClass().isInstance(listener)) {
                break;
            }
        }
        if (existing != null) {
            XLogger.logWarn(ByteStringDecoder.decode(new byte[]{}, 242) + listener.getClass() + '}');
            return;
        }
        listeners.add(listener);
    }

    @Override
    public final void navigate(String route) {
        ArgumentChecks.checkParamNotNull(route, StringDecoder.decode(new byte[]{}, 136));
        Iterator<NavigationListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().navigate(route);
        }
    }

    // The name most callers use for the single dispatcher (declared after the static block that creates it).
    public static final EventDispatcher INSTANCE = instance;

    // Reports one named event to the listeners, as navigate(String) does.
    public final void dispatch(String event) {
        navigate(event);
    }

    // Reports one named event with its parameters, as navigateWithParams does.
    public final void dispatch(String event, Map<String, String> params) {
        navigateWithParams(event, params);
    }

    // The name app.image.animation.StateLogger reads the dispatcher by.
    public static final EventDispatcher eventDispatcher = instance;

    // Reports one named event to the listeners, as navigate(String) does (StateLogger's form).
    public final void post(String event) {
        navigate(event);
    }

    // Reports one named event to the listeners, as navigate(String) does (the config fetch's form).
    public final void record(String event) {
        navigate(event);
    }

    // The name app.feed.ui2.OnboardingFragment reads the dispatcher by.
    public static final EventDispatcher DEFAULT = instance;

    // Reports one named event to the listeners, as navigate(String) does (the speed-up triggers' form).
    public final void logEvent(String event) {
        navigate(event);
    }

    // Reports one named event to the listeners, as navigate(String) does (the cash dialogs' button form).
    public final void click(String event) {
        navigate(event);
    }

    // Reports one named event to the listeners, as navigate(String) does (the cash dialogs' ad-result form).
    public final void report(String event) {
        navigate(event);
    }

    // Reports one named event with its parameters, as dispatchStatic does (the ad page's back form).
    public final void report(String event, Map<String, String> params) {
        dispatchStatic(event, params);
    }

    // Reports one named event to the listeners, as navigate(String) does (the countdown dialog's and quiz board's form).
    public final void track(String event) {
        navigate(event);
    }

    // Reports one named event to the listeners, as navigate(String) does (the scan steps screen's form when done).
    public final void trigger(String event) {
        navigate(event);
    }
}
