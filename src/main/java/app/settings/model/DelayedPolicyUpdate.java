/*
 * Coroutine body that starts the options fragment's loading animation, waits half a second, then
 * records the current time and closes the fragment. invokeSuspend is a resumable state machine:
 * label 0 runs up to the delay. If the delay suspends, the coroutine machinery calls invokeSuspend
 * again with label 1 to run the finishing steps. create and invoke give each launch a fresh
 * instance bound to the same host.
 */
package app.settings.model;

import app.cache.kv.PreferenceStore;
import app.prefs.SettingsStore;
import app.router.impl.WebNavigator;
import app.main.ui.databinding.FragmentOptionsBinding;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;
import databinding.layout.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedPolicyUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the delay, 1 after it; any other value throws IllegalStateException.
     */
    public int label;
    public final OptionsFragment host;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                // The binding must be set before this runs, otherwise this throws instead of
                // starting the animation.
                FragmentOptionsBinding binding = this.host.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 0));
                    throw null;
                } else {
                    binding.loadingView.start();
                    // The label is advanced before delaying, so a resumed call skips the animation
                    // step and goes straight to the finishing steps.
                    this.label = 1;
                    // If the delay completes without suspending, control breaks out and runs the
                    // finishing steps in this same call.
                    if (CoroutineUtils.delay(500L, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
            case 1:
                CoroutineUtils.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 82));
        }

        OptionsFragment fragment = this.host;
        OptionsFragment.Companion companion = OptionsFragment.Companion;
        fragment.setValue(-1);
        // One millisecond timestamp is written to both stores, so the two saved values match.
        long now = System.currentTimeMillis();
        SettingsStore.getInstance().putLongFirst(now);
        PreferenceStore.INSTANCE.saveLong(ByteStringDecoder.decode(new byte[]{}, 60), now);
        WebNavigator.instance.reset();
        this.host.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decode(new byte[]{}, 143));
        // Each launch gets its own instance starting at label 0, so the state of an earlier run is
        // not reused.
        return (Continuation<Unit>) (Continuation) new DelayedPolicyUpdate(this.host, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DelayedPolicyUpdate) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public DelayedPolicyUpdate(OptionsFragment $outer, Continuation $completion) {
        super(2, $completion);
        this.host = $outer;
    }
}
