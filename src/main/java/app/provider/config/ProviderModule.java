/*
 * Base for modules that name themselves and produce a Fragment, either directly or through an
 * Observable loader. Subclasses supply the name, the version bounds and both factories. The
 * register method builds a parameter map from the name, adds the name again as an entry, and
 * dispatches the map to the shared EventDispatcher.
 */
package app.provider.config;

import io.reactivex.rxjava3.core.Observable;

import app.cache.EventDispatcher;

import app.support.reflect.calls.ReflectiveCalls;

import app.core.text.TextDecoder;

import support.collection.ParamMap;

import androidx.fragment.app.Fragment;

public abstract class ProviderModule {
    public Fragment handle;
    public String tag;

    public ProviderModule() {
        // Starts empty rather than null, so reads before any assignment get an empty string.
        this.tag = "";
    }

    public abstract String getName();

    public abstract Observable<Fragment> createLoader();

    public abstract Fragment createHandle();

    public boolean isSupported() {
        return true;
    }

    public boolean isEnabled() {
        return true;
    }

    public abstract int getMinVersion();
    public abstract int getMaxVersion();
    public void register() {
        String name = getName();

        ParamMap params = ReflectiveCalls.createParams(new byte[]{}, 62, name);
        params.put(TextDecoder.decode(new byte[]{}, 180), name);
        EventDispatcher dispatcher = EventDispatcher.instance;

        ReflectiveCalls.dispatch(new byte[]{}, 27, dispatcher, params);
    }
}
