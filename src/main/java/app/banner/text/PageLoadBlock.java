package app.banner.text;

import databinding.layout.CoroutineUtils;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
* Runs PageFetchCoroutine in another coroutine context and returns its result.
*/
public final class PageLoadBlock extends SuspendLambda implements Function1<Object, Object> {
    public final AbstractBinding binding;
    public final Ref.LongRef entryCount;
    public int label;
    public final Function0 callback;
    public final Ref.LongRef totalSize;

    public PageLoadBlock(AbstractBinding pageObj, Ref.LongRef entryCountRef, Ref.LongRef totalSizeRef, Function0 onDone, Continuation continuation) {
        super(1, continuation);
        this.binding = pageObj;
        this.entryCount = entryCountRef;
        this.totalSize = totalSizeRef;
        this.callback = onDone;
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 41));
        return new PageLoadBlock(this.binding, this.entryCount, this.totalSize, this.callback, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            CoroutineDispatcher context = Dispatchers.getIO();
            PageFetchCoroutine fetch = new PageFetchCoroutine(this, null);
            this.label = 1;
            obj = CoroutineUtils.withContext(context, fetch, this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 215));
        }
        return obj;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 41));
        return (Continuation<Unit>) (Continuation) new PageLoadBlock(this.binding, this.entryCount, this.totalSize, this.callback, continuation);
    }
}
