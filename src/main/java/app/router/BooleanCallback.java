/*
 * Wraps another Boolean consumer. Each value is first checked with StringHelper.testFlag, and when
 * that check passes, a one-entry map event is sent through EventDispatcher. The value is then
 * forwarded unchanged to the wrapped consumer.
 */
package app.router;

import app.cache.EventDispatcher;
import app.download.request.Consumer2;
import databinding.layout.CoroutineUtils;
import app.support.helper.core.StringHelper;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Pair;
import support.text.StringDecoder;

public final class BooleanCallback<T> implements Consumer2 {
    public final Consumer2 resultCallback;

    @Override
    public void accept(Object obj) {
        // The cast means a value that is not a Boolean fails here before anything is sent or
        // forwarded.
        Boolean bool = (Boolean) obj;
        if (StringHelper.testFlag(new byte[]{}, 155, bool)) {
            String event = ByteStringDecoder.decode(new byte[]{}, 204);
            String key = ByteStringDecoder.decode(new byte[]{}, 109);
            String value = StringDecoder.decode(new byte[]{}, 230);
            EventDispatcher.dispatchStatic(event, CoroutineUtils.mapOf(new Pair<>(key, value)));
        }
        // The value is forwarded whether or not the event was sent, so the wrapped consumer sees
        // every value.
        this.resultCallback.accept(bool);
    }

    public BooleanCallback(Consumer2 consumer) {
        this.resultCallback = consumer;
    }
}
