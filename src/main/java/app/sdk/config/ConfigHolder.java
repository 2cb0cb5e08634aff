/*
 * Keeps two Lazy values built by LazyFactory. The static instance wraps a ConfigHolder made by
 * ServiceFactory. The per-object appInfo wraps an AppInfo made by AppInfoFactory.
 */
package app.sdk.config;

import kotlin.Lazy;
import runtime.checks.oooooOo_2;

import app.common.ext.lazy.LazyFactory;

import support.text.StringDecoder;

public final class ConfigHolder {
    public static final Companion Companion = new Companion(null);

    /**
     * Each ConfigHolder built through this Lazy gets its own separate appInfo Lazy.
     */
    public static final Lazy instance = LazyFactory.create(ServiceFactory.INSTANCE);

    public final Lazy appInfo = LazyFactory.create(AppInfoFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 75);
    }

    public static final class Companion {
        public Companion(oooooOo_2 marker) {
        }
    }
}
