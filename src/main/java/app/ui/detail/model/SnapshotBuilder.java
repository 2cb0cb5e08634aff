/*
 * Coroutine body that reads two values from the shared holder's item and returns them together as
 * an Observation. It finishes in one step with no suspension point.
 */
package app.ui.detail.model;

import databinding.layout.CoroutineUtils;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.model.report.Observation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModelHolder game;

    public SnapshotBuilder(ModelHolder modelHolder, Continuation continuation) {
        super(2, continuation);
        this.game = modelHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets its own instance bound to the given continuation.
        Intrinsics.checkNotNullParameter(continuation,
                ByteStringDecoder.decode(new byte[]{}, 90));
        return (Continuation<Unit>) (Continuation) new SnapshotBuilder(this.game, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored, and the body runs straight away.
        return ((SnapshotBuilder) (Object) create(obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // getItem() is called once for each value, so both come from whatever item the holder
        // returns at each call.
        return new Observation(this.game.getItem().firstValue(),
                this.game.getItem().secondValue());
    }
}
