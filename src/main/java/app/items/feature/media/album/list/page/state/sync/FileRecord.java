/*
 * A coroutine body, run as a two-argument suspend lambda, that asks the view model's MediaLoader
 * to load all media for a context. invoke makes a fresh copy through create and runs it.
 * invokeSuspend is a two-state machine whose label records whether the load has already been
 * started.
 */
package app.items.feature.media.album.list.page.state.sync;

import android.content.Context;

import support.text.StringDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.items.viewmodel.MediaLoader;
import databinding.layout.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FileRecord extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Context context;
    public final AnimationAsset viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0: start loading; label 1: resumed after the load suspended
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                MediaLoader repository = this.viewModel.repository;
                Context context = this.context;
                // label is set before the call so that, if the loader suspends and later resumes
                // this object, invokeSuspend takes case 1 rather than starting the load again.
                this.label = 1;
                if (repository.loadAllMedia(context, this) == suspended) {
                    return suspended;
                }

                break;
            case 1:
                // On resume, result carries the load's outcome; it is only passed to
                // throwOnFailure, and the body then ends with Unit.
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(ByteStringDecoder.ByteDecoder(new byte[]{}, 121));
        }

        return Unit.INSTANCE;
    }

    public FileRecord(AnimationAsset viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 143));
        // Each run gets its own instance starting at label 0, so state from an earlier run is not
        // reused.
        return (Continuation) (new FileRecord(this.viewModel, this.context, completion));
    }


    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FileRecord) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
