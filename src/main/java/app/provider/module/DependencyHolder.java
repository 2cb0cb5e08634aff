/*
 * Holds the startup initializer and service config that the providers read on each get().
 */
package app.provider.module;

import app.lifecycle.base.ServiceConfig;
import app.lifecycle.base.StartupInitializer;

public final class DependencyHolder {
    public final StartupInitializer appHolder;
    public final ServiceConfig serviceHolder;

    public DependencyHolder(StartupInitializer appHolder_, ServiceConfig serviceHolder_) {
        this.appHolder = appHolder_;
        this.serviceHolder = serviceHolder_;
    }
}
