/*
 * Coroutine body launched by ActivityStateListener. It looks up the LockReceiver service through
 * RouteNavigator and, if one is found, runs its watcher once when the watcher's running flag is
 * set. create and invoke follow the suspend lambda contract, and each makes a fresh runner, so
 * separate launches share no state.
 */
package app.ads.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import app.binding3.RouteNavigator;
import app.provider.runtime.BaseRunnable;
import com.app.core.router.service.LockReceiver;

import databinding.layout.CoroutineUtils;

import support.text.StringDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class LockWatcherRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed result carries a failure, before any lookup is done.
        CoroutineUtils.throwOnFailure(result);
        LockReceiver receiver = (LockReceiver) RouteNavigator.INSTANCE.navigate(ByteStringDecoder.decode(new byte[]{}, 165));
        // If no receiver is found, the coroutine ends without running anything.
        if (receiver != null) {
            BaseRunnable watcher = (BaseRunnable) receiver.getLockReceiverWatcher();
            // Clears the flag atomically so the watcher runs only once per set
            if (watcher.running.compareAndSet(true, false)) {
                watcher.run();
            }
        }
        return Unit.INSTANCE;
    }

    public LockWatcherRunner(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 65));
        return (Continuation<Unit>) (Continuation) (new LockWatcherRunner(completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the new runner's body at once; nothing in it suspends, so the work is finished
        // before invoke returns Unit.
        LockWatcherRunner runner = (LockWatcherRunner) (Object) this.create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        runner.invokeSuspend(unit);
        return unit;
    }
}
