/*
 * Runs as a resumable state machine over label for a search-suggestion view model. The 200 ms
 * delay is its only suspension point; after it, the model's progress is set to 100 and
 * Boolean.TRUE is returned.
 */
package app.download.progress2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.util.text.codec.bytes.ByteStringDecoder;

import databinding.layout.CoroutineUtils;

/** Waits briefly, then reports the progress as complete. */
public final class ProgressTickCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public int label;
    public final SearchSuggestViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        // This starts a new instance on the given continuation rather than reusing this instance's
        // label.
        return new ProgressTickCoroutine(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons o = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is a fresh start and label 1 a resumption after the delay; both check obj for a
        // failure first.
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                // The label is stored before delay is called, so resumption enters case 1 instead
                // of waiting again.
                this.label = 1;
                if (CoroutineUtils.delay(200L, this) == o) {
                    return o;
                }
                break;

            case 1:
                CoroutineUtils.throwOnFailure(obj);
                break;

            default:
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 132));
        }
        this.viewModel.progress.update(new Float(100.0F));
        return Boolean.TRUE;
    }

    public ProgressTickCoroutine(SearchSuggestViewModel searchSuggestViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = searchSuggestViewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ProgressTickCoroutine(this.viewModel, continuation);
    }
}
