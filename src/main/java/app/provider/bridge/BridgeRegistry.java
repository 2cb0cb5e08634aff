/*
 * Keeps one shared PlatformBridge in an atomic slot that can be filled only once.
 */
package app.provider.bridge;

import java.util.concurrent.atomic.AtomicReference;

import runtime.platform.checks.Preconditions;

import support.text.StringDecoder;

public final class BridgeRegistry {
    public static final BridgeRegistry EMPTY;
    public static final AtomicReference<PlatformBridge> slot;

    static {
        EMPTY = null;
        slot = new AtomicReference();
    }

    public static boolean tryRegister(PlatformBridge provider) {
        Preconditions.checkParamNotNull(provider, StringDecoder.decode(new byte[]{-110}, 241));
        // Succeeds only while the slot is still null, so later providers get false and the first
        // stays in place.
        return slot.compareAndSet(null, provider);
    }
}
