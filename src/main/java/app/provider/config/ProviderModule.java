package app.provider.config;

import widget.feature.core.base.BaseFeature;

import app.cache.EventDispatcher;

import app.support.reflect.calls.ReflectiveCalls;

import app.support.text.codec.internal.TextDecoder;

import lib.params.ParamMap;

import lib.view.holder.ViewHolder;

public abstract class ProviderModule {
    public ViewHolder handle;
    public String tag;

    public ProviderModule() {
        this.tag = "";
    }

    public abstract String getName();

    public abstract BaseFeature<ViewHolder> createLoader();

    public abstract ViewHolder createHandle();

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
