/*
 * Singleton one-argument function that turns an animation State into a click event. The constant
 * at ordinal 1 and the one at ordinal 6 each send their own event through the shared dispatcher,
 * and any other value sends nothing. It always returns Unit.
 */
package app.ui.money.dialog;

import app.cache.EventDispatcher;
import app.image.animation.State;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.text.StringDecoder;

public final class ResultHandler extends Lambda implements Function1 {

    public static final ResultHandler INSTANCE = new ResultHandler();

    public ResultHandler() {
        // The 1 passed to Lambda is the function's arity, matching Function1.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        State animationType = (State) obj;
        Intrinsics.checkNotNullParameter(animationType, ByteStringDecoder.decode(new byte[]{}, 247));
        // Branching on ordinal ties the events to the declaration order of State; reordering its
        // constants changes which states send events.
        int ordinal = animationType.ordinal();
        if (ordinal != 1) {
            if (ordinal == 6) {
                EventDispatcher.INSTANCE.click(StringDecoder.decode(new byte[]{}, 120));
            }
        } else {
            EventDispatcher.INSTANCE.click(StringDecoder.decode(new byte[]{}, 212));
        }
        return Unit.INSTANCE;
    }
}
