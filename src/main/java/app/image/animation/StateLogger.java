/*
 * Posts messages to the shared EventDispatcher according to two static enums, mode and state, and
 * runs callbacks with the current state after logging it. Because both enums are static, all
 * callers share them, and setMode changes what the next logState call posts.
 */
package app.image.animation;

import kotlin.text.Charsets;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.cache.EventDispatcher;

import app.cache.log.XLogger;

import ooOoo000.oO0o0O00.oO00OOOo;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class StateLogger {
    /**
     * Unlike INSTANCE, this field is null.
     */
    public static final StateLogger NONE = null;
    public static final StateLogger INSTANCE = new StateLogger();
    public static State state = State.DEFAULT;
    public static Mode mode = Mode.DEFAULT;

    public static final void logState() {
        // Branches by mode ordinal: 1 and 2 post a header and then a message for certain states, 3
        // posts only for state ordinal 9, and any other ordinal posts nothing.
        int modeOrdinal = mode.ordinal();
        EventDispatcher eventDispatcher;
        String message;
        if (modeOrdinal != 1) {
            if (modeOrdinal != 2) {
                // In mode 3, any state other than ordinal 9 ends the call with nothing posted.
                if (modeOrdinal != 3 || state.ordinal() != 9) {
                    return;
                }
                eventDispatcher = EventDispatcher.eventDispatcher;
                byte[] bytes = {};
                // undo the chained XOR from the end, then the key on the first byte
                for (int i = bytes.length - 1; i >= 1; i--) {
                    bytes[i] ^= bytes[i - 1];
                }
                bytes[0] = (byte) ((byte) 107 ^ bytes[0]);
                message = new String(bytes, Charsets.UTF_8);
            } else {
                eventDispatcher = EventDispatcher.eventDispatcher;
                // Mode ordinal 2 posts this header first; state ordinals 1, 6, 8 and 9 then add
                // one message each, while any other state, such as 7, leaves only the header.
                eventDispatcher.post(oO00OOOo.ooOoO0Oo(new byte[]{}, 174));
                int stateOrdinal = state.ordinal();
                if (stateOrdinal == 1) {
                    eventDispatcher.post(oO00OOOo.ooOoO0Oo(new byte[]{}, 81));
                    return;
                }
                if (stateOrdinal == 6) {
                    eventDispatcher.post(ByteStringDecoder.decode(new byte[]{}, 41));
                    return;
                }
                if (stateOrdinal == 8) {
                    eventDispatcher.post(ByteStringDecoder.decode(new byte[]{}, 148));
                    return;
                }
                if (stateOrdinal != 9) {
                    return;
                }
                // Decoded with the same reverse chained XOR as the mode 3 branch but with a
                // different key on the first byte.
                byte[] bytes = {};
                for (int i = bytes.length - 1; i >= 1; i--) {
                    bytes[i] ^= bytes[i - 1];
                }
                bytes[0] ^= (byte) 9;
                message = new String(bytes, Charsets.UTF_8);
            }
        } else {
            eventDispatcher = EventDispatcher.eventDispatcher;
            // Mode ordinal 1 posts this header, then one message for state ordinal 1, 6, 7, 8 or
            // 9; any other state leaves only the header.
            eventDispatcher.post(ByteStringDecoder.decode(new byte[]{}, 223));
            int stateOrdinal = state.ordinal();
            if (stateOrdinal == 1) {
                eventDispatcher.post(oO00OOOo.ooOoO0Oo(new byte[]{}, 122));
                return;
            }
            switch (stateOrdinal) {
                case 6:
                    eventDispatcher.post(ByteStringDecoder.decode(new byte[]{}, 53));
                    return;
                case 7:
                    eventDispatcher.post(oO00OOOo.ooOoO0Oo(new byte[]{}, 135));
                    return;
                case 8:
                    eventDispatcher.post(oO00OOOo.ooOoO0Oo(new byte[]{}, 218));
                    return;
                case 9:
                    {
                        byte[] bytes = {};
                        for (int i = bytes.length - 1; i >= 1; i--) {
                            bytes[i] ^= bytes[i - 1];
                        }
                        bytes[0] = (byte) ((byte) 11 ^ bytes[0]);
                        message = new String(bytes, Charsets.UTF_8);
                        break;
                    }
                default:
                    return;
            }
        }
        // Only the state ordinal 9 branches reach this shared post; every other posting path
        // returns right after its own post.
        eventDispatcher.post(message);
    }

    public static final void withState(Function1<? super State, Unit> f) {
        Intrinsics.checkNotNullParameter(f, oO00OOOo.ooOoO0Oo(new byte[]{}, 97));
        // Uses the class's simple name as the logger tag.
        XLogger.TaggedLogger logger = XLogger.getLogger(StateLogger.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decode(new byte[]{}, 46));
        logger.debug(oO00OOOo.ooOoO0Oo(new byte[]{}, 101) + state.label);
        // The callback runs synchronously with the state after its label is logged at debug level.
        f.invoke(state);
    }

    // The cash amount sheet's (AmountFragment) name for withState, reached through INSTANCE.
    public final void setCallback(Function1<? super State, Unit> f) {
        withState(f);
    }

    public static final void setMode(Mode mode) {
        // A null mode throws here, so this setter never stores null.
        Intrinsics.checkNotNullParameter(mode, oO00OOOo.ooOoO0Oo(new byte[]{}, 147));
        StateLogger.mode = mode;
    }
}
