package app.provider.module;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.json.GsonFactory;
import json.shared.GsonHolder;
import strings.codec.StringDecoder;

public final class GsonProvider implements Provider {
    public final DependencyHolder module;

    @Override
    public Object get() {
        GsonFactory factory = new GsonFactory();
        Gson gson = factory.create();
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
