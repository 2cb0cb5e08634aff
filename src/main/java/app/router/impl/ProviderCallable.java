/*
 * Default instanceSupplier for RequestConfig under mask bit 8; each call returns XLogger's default
 * logger.
 */
package app.router.impl;

import java.util.concurrent.Callable;

import app.cache.log.XLogger;

public final class ProviderCallable<V> implements Callable {

    public static final ProviderCallable INSTANCE = new ProviderCallable<>();

    @Override
    public Object call() {
        return XLogger.getDefaultLogger();
    }
}
