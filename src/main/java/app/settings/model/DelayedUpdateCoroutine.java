/*
 * Coroutine body that closes a TermsDialog after a short pause. The first run starts the dialog's
 * indicator and suspends for 500 ms. The resumed run dispatches an event with a one-entry map and
 * sets the dialog's value to -1. It then records the current time in two stores, resets the web
 * navigator and dismisses the dialog. The field state carries progress between the two runs.
 */
package app.settings.model;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.core.coroutines.support.KotlinSupport;
import app.prefs.SettingsStore;
import app.settings.databinding.DialogTermsBinding;
import app.cache.kv.PreferenceStore;
import app.cache.EventDispatcher;
import app.router.impl.WebNavigator;
import app.util.strings.codec.impl.StringCipher;

import support.text.StringDecoder;

public final class DelayedUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the delay and 1 once it has been started; any other value on entry throws
     * IllegalStateException.
     */
    public int state;
    public final TermsDialog owner;

    public DelayedUpdateCoroutine(TermsDialog termsDialog, Continuation continuation) {
        super(2, continuation);
        this.owner = termsDialog;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 120));
        // Each launch gets a fresh instance with state 0, bound to the same dialog.
        return (Continuation<Unit>) (Continuation) new DelayedUpdateCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds that fresh instance and runs it at once, passing Unit as the first resume value.
        return ((DelayedUpdateCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            KotlinSupport.throwOnFailure(obj);
            DialogTermsBinding binding = this.owner.binding;
            // The dialog's binding must be set before this runs; otherwise an
            // uninitialised-property exception is thrown.
            if (binding != null) {
                binding.indicator.start();
                // Set before suspending so that the resumed call takes the state 1 branch instead
                // of restarting the indicator and delay.
                this.state = 1;
                // Wait briefly before finishing the dialog.
                if (KotlinSupport.delay(500L, this) == coroutineSuspended) {
                    // Returning the marker tells the caller to resume later. If delay completes
                    // without suspending, execution falls through to the finishing steps in this
                    // same call.
                    return coroutineSuspended;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 61));
                throw null;
            }
        } else if (i == 1) {
            KotlinSupport.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringCipher.decode(new byte[]{}, 170));
        }
        TermsDialog termsDialog = this.owner;
        TermsDialog.Companion companion = TermsDialog.Companion;
        Objects.requireNonNull(termsDialog);
        String event = StringCipher.decode(new byte[]{}, 74);
        String key = StringDecoder.decode(new byte[]{}, 185);
        String value = StringCipher.decode(new byte[]{}, 220);
        EventDispatcher.dispatchStatic(event, KotlinSupport.mapOf(new Pair<>(key, value)));
        termsDialog.setValue(-1);
        // One timestamp is read and written to both stores, so they hold identical values.
        long currentTimeMillis = System.currentTimeMillis();
        SettingsStore.companion.getInstance().putLongFirst(currentTimeMillis);
        PreferenceStore.INSTANCE.saveLong(StringCipher.decode(new byte[]{}, 60), currentTimeMillis);
        WebNavigator.instance.reset();
        // Dismissal comes last, after the event, the value and both timestamps have been recorded.
        termsDialog.dismiss();
        return Unit.INSTANCE;
    }
}
