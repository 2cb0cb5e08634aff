package app.banner.text;

import java.util.ArrayList;

import databinding.layout.CoroutineUtils;
import app.cache.files.DeleteTask;
import app.cache.files.DeleteTask.Builder;
import app.media.apk.PackageScanner;
import app.ui.navigation.pages.PageNavigator;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

/**
* Banner action that opens a delete task with a package scanner, then waits
* 700 ms and reports success.
*/
public final class CacheSetupTask extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public CacheSetupTask(Continuation continuation) {
        super(1, continuation);
    }

    @Override

    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 227));
        return new CacheSetupTask(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            PageNavigator navigator = PageNavigator.companion.getInstance();
            int flags = 1 & 1;
            ArrayList list = new ArrayList();
            list.add(new PackageScanner());
            Builder builder = new Builder();
            builder.setLimit(16);
            builder.setEntries(list);
            builder.callback = null;
            navigator.navigate(new DeleteTask(builder), CacheSetupCallback.INSTANCE);
            this.label = 1;
            if (CoroutineUtils.delay(700L, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 85));
        }
        return Boolean.TRUE;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 227));
        return (Continuation<Unit>) (Continuation) new CacheSetupTask(continuation);
    }
}
