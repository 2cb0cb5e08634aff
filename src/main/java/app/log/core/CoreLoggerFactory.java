/*
 * Supplies the initializer for CoreLogger.lazyInstance: a zero-argument function whose invoke
 * builds a new CoreLogger on each call.
 */
package app.log.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Factory: Core Logger. */
public final class CoreLoggerFactory extends Lambda implements Function0 {
    public static final CoreLoggerFactory INSTANCE = new CoreLoggerFactory();
    public CoreLoggerFactory() { super(0); }
    @Override public Object invoke() { return new CoreLogger(); }
}
