/*
 * Turns each playback action received through the NoOpActions methods into a log line and one
 * SpecEvent for the wrapped function. Every override fetches the tagged logger, logs, then invokes
 * the callback with the matching event, so events reach the callback in the order the actions
 * arrive. Actions not overridden here keep the behavior inherited from NoOpActions.
 */
package app.ads.loader;

import app.cache.log.XLogger;
import app.util.strings.codec.impl.StringCipher;
import app.ui.content.view.spec.event.model.SpecEvent;

import support.text.StringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpecCallback extends NoOpActions {
    /**
     * This receives every event. The constructor stores it as given, so a null function fails on
     * the first action.
     */
    public final Function1 callback;

    @Override
    public void onNext() {
        // Logging happens first. If getting or using the logger throws, this action's event is
        // never delivered.
        XLogger.TaggedLogger logger = XLogger.getLogger(StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 173));
        logger.info(StringDecoder.decode(new byte[]{}, 233));
        this.callback.invoke(SpecEvent.NEXT);
    }

    @Override
    public void onOpen(String str) {
        // The opened string appears only in the log line. The callback receives OPEN without it.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 85));
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 184));
        XLogger.TaggedLogger logger = XLogger.getLogger(StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 173));
        logger.info(StringDecoder.decode(new byte[]{}, 31) + str);
        this.callback.invoke(SpecEvent.OPEN);
    }

    @Override
    public void onPause() {
        XLogger.TaggedLogger logger = XLogger.getLogger(StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 173));
        logger.info(StringCipher.decode(new byte[]{}, 195));
        this.callback.invoke(SpecEvent.PAUSE);
    }

    @Override
    public void onPlay() {
        XLogger.TaggedLogger logger = XLogger.getLogger(StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 173));
        logger.info(StringCipher.decode(new byte[]{}, 218));
        this.callback.invoke(SpecEvent.PLAY);
    }

    @Override
    public void onPrevious() {
        XLogger.TaggedLogger logger = XLogger.getLogger(StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 173));
        logger.info(StringCipher.decode(new byte[]{}, 101));
        this.callback.invoke(SpecEvent.PREVIOUS);
    }

    @Override
    public void onRepeat() {
        XLogger.TaggedLogger logger = XLogger.getLogger(StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 173));
        logger.info(StringCipher.decode(new byte[]{}, 92));
        this.callback.invoke(SpecEvent.REPEAT);
    }

    @Override
    public void onSeekStart() {
        XLogger.TaggedLogger logger = XLogger.getLogger(StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 173));
        logger.info(StringDecoder.decode(new byte[]{}, 51));
        this.callback.invoke(SpecEvent.SEEK_START);
    }

    @Override
    public void onStop() {
        XLogger.TaggedLogger logger = XLogger.getLogger(StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 173));
        logger.info(StringCipher.decode(new byte[]{}, 31));
        this.callback.invoke(SpecEvent.STOP);
    }

    /**
     * Each instance is bound to one function for its lifetime, since the field is final.
     */
    public SpecCallback(Function1 function1) {
        this.callback = function1;
    }
}
