package app.config;

import java.util.List;

import app.config.model.AppConfig;
import app.config.model.Endpoints;
import app.config.model.FeatureConfig;
import app.config.model.UpdateConfig;
import app.config.model.UserConfig;

// The remote configuration: its sections, its items, and whether it was loaded.
public final class RemoteConfig {
    public AppConfig appConfig;
    public Endpoints endpoints;
    public UpdateConfig updateConfig;
    public FeatureConfig featureConfig;
    public UserConfig userConfig;
    public List<Object> items;
    public boolean loaded;

    public final AppConfig getAppConfig() {
        return appConfig;
    }

    public final Endpoints getEndpoints() {
        return endpoints;
    }

    public final UpdateConfig getUpdateConfig() {
        return updateConfig;
    }

    public final FeatureConfig getFeatureConfig() {
        return featureConfig;
    }

    public final UserConfig getUserConfig() {
        return userConfig;
    }

    public final List<Object> getItems() {
        return items;
    }

    public final boolean isLoaded() {
        return loaded;
    }
}
