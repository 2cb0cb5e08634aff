/*
 * Singleton logger that writes fixed entries through the LogBase helpers, always using
 * DefaultTag.INSTANCE. It is built on first use from lazyInstance, whose value comes from
 * AppLoggerFactory. Callers can reach it through companion, Companion or the static getInstance.
 */
package app.log.impl;

import app.base.feature.common.AbstractFeature;
import app.log.core.LogBase;
import databinding.layout.CoroutineUtils;

import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;
import shared.ui.list.ViewHolder;

/** Lazily created singleton that writes fixed entries through {@link LogBase}. */
public final class AppLogger extends AbstractFeature<Object> {
    static {
        ByteStringDecoder.decode(new byte[]{}, 121);
    }

    /**
     * companion and Companion refer to the same object, so both routes return the same logger.
     */
    public static final Companion companion = new Companion(null);
    // The name the content-tab pages reach the logger by.
    public static final Companion Companion = companion;

    public static final Lazy<AppLogger> lazyInstance =
            CoroutineUtils.lazy(AppLoggerFactory.INSTANCE);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
        public AppLogger getInstance() { return lazyInstance.getValue(); }
    }

    /**
     * Reads the same lazy value as the companion getters, so all three give the same instance.
     */
    public static AppLogger getInstance() {
        return lazyInstance.getValue();
    }

    // used by the lazy factory
    public AppLogger(DefaultConstructorMarker marker) {}

    public AppLogger() {}

    public boolean reportError() {
        // Passing 4 with a null throwable means the helper ends with a null throwable either way.
        LogBase.error(
            DefaultTag.INSTANCE,
            ByteStringDecoder.decode(new byte[]{}, 1),
            ByteStringDecoder.decode(new byte[]{}, 47), null, 4, null);
        // The result is false on every call, whatever the logging did.
        return false;
    }

    public boolean reportFailure() {
        LogBase.error(
            DefaultTag.INSTANCE,
            StringDecoder.decode(new byte[]{}, 139),
            ByteStringDecoder.decode(new byte[]{}, 204), null, 4, null);
        return false;
    }

    public ViewHolder logCode(int code, String message) {
        // A null message throws before anything is logged.
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 243));
        LogBase.info(
            DefaultTag.INSTANCE,
            StringDecoder.decode(new byte[]{}, 149),
            Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 29), code),
            null, 4, null);
        // Each call writes two entries, the info line and then a fixed error entry, and the method
        // returns null.
        LogBase.error(DefaultTag.INSTANCE,
                ByteStringDecoder.decode(new byte[]{}, 213),
                ByteStringDecoder.decode(new byte[]{}, 76), null, 4, null);
        return null;
    }
}
