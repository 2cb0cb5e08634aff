/*
 * Holds the single logger that the static helpers in LogBase send their lines to. The instance is
 * built on first use: Companion.getInstance reads lazyInstance, whose value comes from
 * CoreLoggerFactory.
 */
package app.log.core;

import app.base.feature.common.AbstractFeature;
import databinding.layout.CoroutineUtils;

import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

/** Lazily created singleton that receives the log lines. */
public final class CoreLogger extends AbstractFeature<Object> {
    static {
        StringDecoder.decode(new byte[]{}, 98);
    }
    public boolean enabled = true;

    public static final Companion companion = new Companion(null);

    /**
     * This reads CoreLoggerFactory.INSTANCE during static initialization, so that factory class is
     * loaded before any instance is requested.
     */
    public static final Lazy<CoreLogger> lazyInstance =
            CoroutineUtils.lazy(CoreLoggerFactory.INSTANCE);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
        public CoreLogger getInstance() { return lazyInstance.getValue(); }
    }

    public CoreLogger() {}

    public void log(int prio, String tag, String message, Throwable tr) {
        // A null tag or message throws here before the flag is read; tr may be null, and every
        // LogBase helper passes null.
        Intrinsics.checkNotNullParameter(tag, ByteStringDecoder.decode(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 67));
        // the flag is read, but nothing is written
        if (enabled) { }
    }
}
