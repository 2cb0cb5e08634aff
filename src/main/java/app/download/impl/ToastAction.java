/*
 * Hand-written Kotlin suspend lambda that shows a short toast using DownloadCenter's context.
 * create binds a fresh instance to the given completion, and the two-argument invoke method builds
 * one that way and runs invokeSuspend at once. The body never suspends, so every run completes in
 * a single call and returns Unit.
 */
package app.download.impl;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import runtime.checks.ooOoO0Oo_2;
import runtime.functions.o0O0000O_2;

import app.async.coroutines.support.CoroutineSupport;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

public final class ToastAction extends SuspendLambda implements o0O0000O_2<Object, Object, Object> {
    public ToastAction(Continuation continuation) {
        // The 2 is the lambda's arity, matching the two-argument invoke below.
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ooOoO0Oo_2.oOOO00o(completion, StringDecoder.decode(new byte[]{}, 169));
        return (Continuation<Unit>) (Continuation) new ToastAction(completion);
    }

    @Override
    public final Object ooOoo000(Object value, Object completion) {
        ToastAction action = (ToastAction) (Object) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The invokeSuspend result is discarded because the body never suspends and always yields
        // Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast makeText = Toast.makeText(DownloadCenter.INSTANCE.getContext(), ByteStringDecoder.decode(new byte[]{}, 48), 0);
        makeText.show();
        ooOoO0Oo_2.ooO00oOO(makeText, ByteStringDecoder.decode(new byte[]{}, 94));
        return Unit.INSTANCE;
    }
}
