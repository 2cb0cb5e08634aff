package com.platform.info.provider;

import app.cache.AppBootstrap;
import app.provider.bridge.PlatformBridge;

// The platform values that the requests carry: the app's PlatformBridge (AppBootstrap.settings).
public final class PlatformInfo {
    public static PlatformBridge get() {
        return AppBootstrap.settings;
    }
}
