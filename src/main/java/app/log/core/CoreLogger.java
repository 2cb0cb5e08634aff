package app.log.core;

import app.base.feature.common.AbstractFeature;
import databinding.layout.CoroutineUtils;

import app.text.codec.bytes.impl.ByteStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import shared.text.StringDecoder;

/** Lazily created singleton that receives the log lines. */
public final class CoreLogger extends AbstractFeature<Object> {
    static {
        StringDecoder.decode(new byte[]{}, 98);
    }
    public boolean enabled = true;

    public static final Companion companion = new Companion(null);

    public static final Lazy<CoreLogger> lazyInstance =
            CoroutineUtils.lazy(CoreLoggerFactory.INSTANCE);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
        public CoreLogger getInstance() { return lazyInstance.getValue(); }
    }

    public CoreLogger() {}

    public void log(int prio, String tag, String message, Throwable tr) {
        Intrinsics.oOOO00o(tag, ByteStringDecoder.decode(new byte[]{}, 37));
        Intrinsics.oOOO00o(message, StringDecoder.decode(new byte[]{}, 67));
        // the flag is read, but nothing is written
        if (enabled) { }
    }
}
