/*
 * A coroutine body that asks the view model's MediaLoader to load one page of albums, passing the
 * context, page key, page number, page size and cache key captured at construction. invoke clones
 * it through create and starts the clone. invokeSuspend switches on label: state 0 copies the
 * fields into locals and calls loadAlbums, and state 1 is the resume after that call suspended.
 * Either path ends with Unit, so the loaded data is not returned here.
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

public final class Preconditions extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final String cacheKey;
    public final Context context;
    public final int page;
    public final String pageKey;
    public final int pageSize;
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
                String pageKey = this.pageKey;
                int page = this.page;
                int pageSize = this.pageSize;
                String cacheKey = this.cacheKey;
                // Set before calling loadAlbums so that a suspended call resumes into case 1 and
                // the request is not sent a second time.
                this.label = 1;
                if (repository.loadAlbums(context, pageKey, page, pageSize, cacheKey, this) == suspended) {
                    return suspended;
                }

                // Reached when loadAlbums finished without suspending, so the body returns Unit
                // straight away.
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the body was resumed in a state it never sets.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 99));
        }

        return Unit.INSTANCE;
    }

    public Preconditions(AnimationAsset viewModel, Context context, String pageKey, int page, int pageSize, String cacheKey, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.pageKey = pageKey;
        this.page = page;
        this.pageSize = pageSize;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.ByteDecoder(new byte[]{}, 195));
        // The copy carries all five request values, so the started coroutine asks for exactly the
        // same page.
        return (Continuation) (new Preconditions(this.viewModel, this.context, this.pageKey, this.page, this.pageSize, this.cacheKey, completion));
    }


    @Override
    public final Object invoke(Object value, Object completion) {
        return ((Preconditions) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
