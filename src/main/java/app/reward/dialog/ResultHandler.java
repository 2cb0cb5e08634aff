/*
 * Banner state callback that CountdownDialog passes to AdLoader.showBanner; it ignores every state
 * but one and always returns Unit.
 */
package app.reward.dialog;

import support.text.StringDecoder;
import app.cache.EventDispatcher;
import app.common.ads.banner.core.event.state.Spec;
import databinding.layout.CoroutineUtils;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda<Unit> implements Function1<Spec, Unit> {
    public static final ResultHandler INSTANCE = new ResultHandler();

    public ResultHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Spec it) {
        // Ordinal 3 is Spec's fourth constant; only that state dispatches an analytics event, and
        // all others do nothing.
        if (it.ordinal() == 3) {
            EventDispatcher.dispatchStatic(ByteStringDecoder.decode(new byte[]{}, 152), CoroutineUtils.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 66), StringDecoder.decode(new byte[]{}, 228))));
        }
        return Unit.INSTANCE;
    }
}
