/*
 * Shared zero-argument function that builds a new NetworkStateHolder on each invoke;
 * NetworkStateHolder passes its INSTANCE to RuntimeHelpers.lazy.
 */
package app.cache.holder.scan.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkStateFactory extends Lambda
        implements Function0 {
    @Override
    public Object invoke() {
        return new NetworkStateHolder();
    }

    public static final NetworkStateFactory INSTANCE = new NetworkStateFactory();

    public NetworkStateFactory() {
        super(0);
    }
}
