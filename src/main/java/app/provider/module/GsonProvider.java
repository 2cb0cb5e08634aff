/*
 * Builds a default Gson and makes it the shared GsonHolder instance.
 */
package app.provider.module;

import com.google.gson.Gson;

import javax.inject.Provider;

import com.google.gson.GsonBuilder;
import json.shared.GsonHolder;
import support.text.StringDecoder;

public final class GsonProvider implements Provider {
    public final DependencyHolder module;

    @Override
    public Object get() {
        GsonBuilder factory = new GsonBuilder();
        Gson gson = factory.create();
        // A freshly built instance never equals the stored one, so each call replaces
        // GsonHolder.gson; caching via DoubleCheck keeps this to one call.
        if (GsonHolder.gson != gson) {
            GsonHolder.gson = gson;
        }
        StringDecoder.decode(new byte[0], 206);
        return gson;
    }

    public GsonProvider(DependencyHolder appModule) {
        this.module = appModule;
    }

}
