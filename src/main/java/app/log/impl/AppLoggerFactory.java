/*
 * Supplies the initializer for AppLogger.lazyInstance: a zero-argument function whose invoke
 * builds a new AppLogger each call.
 */
package app.log.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Factory: App Logger. */
public final class AppLoggerFactory extends Lambda implements Function0 {
    public static final AppLoggerFactory INSTANCE = new AppLoggerFactory();
    public AppLoggerFactory() { super(0); }
    @Override public Object invoke() { return new AppLogger(null); }
}
