package com.app.feature.data.model;

// The ad SDK's settings. The SDK is not rebuilt (see README): no ad format is enabled and no policy allows ads.
public final class AdSettings {
    public static final FeatureFlags featureFlags = new FeatureFlags();

    public enum Policy {
        NONE,
        ALLOWED
    }

    public static final class FeatureFlags {
        public final Config config = new Config();

        public Config getConfig() {
            return config;
        }
    }

    public static final class Config {
        public Policy policy = Policy.NONE;

        public boolean isPrimaryEnabled() {
            return false;
        }

        public boolean isSecondaryEnabled() {
            return false;
        }
    }
}
