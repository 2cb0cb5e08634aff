/*
 * Turns each tagged action value into a call on a PlaybackActions callback. Each accepted value is
 * logged and must carry a non-null ViewSpec payload. The shared FileBundle.counter is then reset
 * to zero and logged, and finally the kind's ordinal picks the callback.
 */
package app.ads.loader;

import java.util.Objects;

import app.cache.log.XLogger;
import app.download.request.Consumer2;
import app.ui.pair.TaggedValue;
import app.ui.pair.spec.ViewSpec;
import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

public final class ActionDispatcher<T> implements Consumer2 {
    public final PlaybackActions actions;

    public ActionDispatcher(PlaybackActions playbackActions) {
        this.actions = playbackActions;
    }

    @Override
    public void accept(Object obj) {
        TaggedValue taggedValue = (TaggedValue) obj;
        XLogger.TaggedLogger logger = XLogger.getLogger(ByteStringDecoder.decode(new byte[]{}, 39));
        ArgumentChecks.checkNotNullParam(logger, StringDecoder.decode(new byte[]{}, 133));
        logger.log(ByteStringDecoder.decode(new byte[]{}, 12) + taggedValue + "]");
        // Throws before any callback runs if the payload is null or not a ViewSpec, so only values
        // with a ViewSpec payload are dispatched.
        Objects.requireNonNull((ViewSpec) taggedValue.value);
        // The reset changes static state seen by every other reader of FileBundle.counter, and it
        // happens on each accepted value, even when the kind matches no case.
        FileBundle.counter = 0;
        XLogger.TaggedLogger counterLogger = XLogger.getLogger(ByteStringDecoder.decode(new byte[]{}, 39));
        ArgumentChecks.checkNotNullParam(counterLogger, StringDecoder.decode(new byte[]{}, 133));
        counterLogger.log(ByteStringDecoder.decode(new byte[]{}, 69) + FileBundle.counter + "]");
        // Route the action kind to the matching callback
        switch (taggedValue.kind.ordinal()) {
            // Dispatch depends on the enum's declaration order: ordinal 0 is seek start and
            // ordinal 7 passes the value's label to onOpen, so reordering the kind's constants
            // silently changes which callback runs.
            case 0:
                this.actions.onSeekStart();
                return;
            case 1:
                this.actions.onPause();
                return;
            case 2:
                this.actions.onPlay();
                return;
            case 3:
                this.actions.onStop();
                return;
            case 4:
                this.actions.onPrevious();
                return;
            case 5:
                this.actions.onRepeat();
                return;
            case 6:
                this.actions.onNext();
                return;
            case 7:
                this.actions.onOpen(taggedValue.label);
                return;
            // Kinds with an ordinal above 7 are accepted and ignored.
            default:
                return;
        }
    }
}
