/*
 * Adapts a Consumer to a Kotlin one-argument function, as BooleanConsumerFunction does. After
 * passing the unboxed Boolean to the consumer, it builds a parameter map and sends a tracking
 * event through the shared EventDispatcher instance.
 */
package app.ui.dialog.prompt;

import java.util.function.Consumer;

import app.cache.EventDispatcher;
import app.tracking.EventHelper;

import app.util.strings.codec.impl.StringCipher;
import support.collection.ParamMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoggingBooleanFunction extends Lambda implements Function1 {
    public final Consumer consumer;

    @Override
    public Object invoke(Object obj) {
        // The event is built only after the consumer returns. A null argument fails the unboxing
        // and a non-Boolean one fails the cast, and an exception from the consumer also stops the
        // call, so none of these cases logs anything.
        this.consumer.accept(((Boolean) obj).booleanValue());
        String eventName = StringCipher.decode(new byte[0], 185);
        String eventValue = StringCipher.decode(new byte[0], 62);
        Intrinsics.checkNotNullParameter(eventName, StringCipher.decode(new byte[0], 229));
        ParamMap params = EventHelper.createParams(new byte[0], 120, eventValue);
        params.put(StringCipher.decode(new byte[0], 200), eventName);
        params.put(StringCipher.decode(new byte[0], 140), eventValue);
        EventHelper.sendEvent(new byte[0], 5, EventDispatcher.instance, params);
        return Unit.INSTANCE;
    }

    public LoggingBooleanFunction(Consumer consumer2) {
        super(1);
        this.consumer = consumer2;
    }
}
