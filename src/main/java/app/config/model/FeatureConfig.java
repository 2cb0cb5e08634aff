package app.config.model;

import java.util.List;

// The feature section of the remote configuration.
public final class FeatureConfig {
    public boolean enabled;
    public List<Feature> features;

    public final boolean isEnabled() {
        return enabled;
    }

    public final List<Feature> getFeatures() {
        return features;
    }
}
