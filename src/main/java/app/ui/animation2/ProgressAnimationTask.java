/*
 * Runs a short sequence for a captured playback state. It first runs AnimationDelay on the IO
 * dispatcher through CoroutineUtils.withContext, then switches to the main dispatcher to run
 * ShowResultStep. ShowResultStep walks the playlist entries of the state and sends each entry of
 * type 1 to a host method chosen by its size tier. It then stops the host's Lottie animation and
 * rewinds it. The stage field carries the resume point across suspensions, and the host and state
 * given at construction are passed on to every copy made by create or invoke.
 */
package app.ui.animation2;

import android.floctsozj.hzctsoptic.R;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.binding.legacy.StatusBinding;
import app.download.request.PlaybackState;
import app.download.request.Playlist;
import app.download.request.PlaylistItem;
import databinding.layout.CoroutineUtils;
import app.feed.ui.pages.SizeFormatter;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

public final class ProgressAnimationTask extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds 0 before the wait, 1 after resuming from the wait and 2 after resuming from the
     * main-thread step; any other value throws.
     */
    public int stage;
    public final StatusPageView host;
    public final PlaybackState uiState;

    public ProgressAnimationTask(StatusPageView host, PlaybackState uiState, Continuation continuation) {
        super(1, continuation);
        this.host = host;
        this.uiState = uiState;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 52));
        return (Continuation<Unit>) (Continuation) new ProgressAnimationTask(this.host, uiState, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation) object;
        Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 52));
        // Builds a fresh task rather than running this one, so repeated invocations each start
        // from stage 0.
        return new ProgressAnimationTask(this.host, uiState, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.stage) {
            case 0: {
                CoroutineUtils.throwOnFailure(object);
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                AnimationDelay animationDelay = new AnimationDelay(null);
                // Set before withContext so that, if it suspends, the resumed call enters case 1
                // and goes on to the main-thread step instead of waiting again.
                this.stage = 1;
                if (CoroutineUtils.withContext(ioDispatcher, animationDelay, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                CoroutineUtils.throwOnFailure(object);
                break;
            }
            case 2: {
                CoroutineUtils.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            default: {
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 121));
            }
        }

        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        ShowResultStep showResultStep = new ShowResultStep(null);

        // Stage 2 makes a later resume return Unit at once, since the view work has already run by
        // then.
        this.stage = 2;
        // View changes are made on the main dispatcher because Android views must be touched from
        // the main thread.
        if (CoroutineUtils.withContext(mainDispatcher, showResultStep, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public final class ShowResultStep extends SuspendLambda implements Function2<Object, Object, Object> {

        public ShowResultStep(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 75));
            return (Continuation<Unit>) (Continuation) new ShowResultStep(continuation);
        }

        @Override
        public final Object invoke(Object object, Object continuation) {
            // Runs the fresh step to completion and returns Unit. This invokeSuspend makes no
            // suspending call, so it either returns Unit or throws.
            ShowResultStep step = (ShowResultStep) (Object) create(object, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            step.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineUtils.throwOnFailure(result);
            Playlist playlist = ProgressAnimationTask.this.uiState.playlist;
            // A missing playlist or entry list skips straight to the animation reset below.
            if (playlist != null) {
                Iterable entries = playlist.entries;
                if (entries != null) {
                    for (PlaylistItem item : (Iterable<PlaylistItem>) entries) {
                        Integer kind = item.type;
                        // Entries with a null type, or any type other than 1, are passed over.
                        if (!(kind != null && 1 == kind)) continue;
                        // Items of kind 1 are handled according to their size
                        SizeFormatter.Tier size;
                        long fileSize = item.size;
                        // Both thresholds are exclusive upper bounds. A size of 500000 gives
                        // SMALL, 2000000 gives MEDIUM, and 60000000, or exactly 52428800, gives
                        // LARGE.
                        if (fileSize < 1024000L) {
                            size = SizeFormatter.Tier.SMALL;
                        } else if (fileSize < 52428800L) {
                            size = SizeFormatter.Tier.MEDIUM;
                        } else {
                            size = SizeFormatter.Tier.LARGE;
                        }
                        // Branches are picked by the tier's ordinal, so reordering the Tier
                        // constants would change which branch each size reaches.
                        switch (size.ordinal()) {
                            case 0: {
                                StatusPageView host = ProgressAnimationTask.this.host;
                                Playlist current = ProgressAnimationTask.this.uiState.playlist;
                                // The playlist is read again from the state. If it has become
                                // null, checkNotNull throws NullPointerException instead of
                                // calling the host.
                                Intrinsics.checkNotNull(current);
                                // Each matching entry triggers its own host call, so a playlist
                                // with three type-1 entries produces three calls.
                                host.completeIfSmall(current.lastModified);
                                break;
                            }
                            case 1: {
                                StatusPageView host = ProgressAnimationTask.this.host;
                                Playlist current = ProgressAnimationTask.this.uiState.playlist;
                                Intrinsics.checkNotNull(current);
                                host.showSizeSummary(current);
                                break;
                            }
                            case 2: {
                                StatusPageView host = ProgressAnimationTask.this.host;
                                Playlist current = ProgressAnimationTask.this.uiState.playlist;
                                Intrinsics.checkNotNull(current);
                                StatusBinding binding = host.binding;
                                // An unset binding throws UninitializedPropertyAccessException,
                                // which ends the step before the background or summary is changed.
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 235));
                                    throw null;
                                }
                                View rootView = binding.rootView;
                                Intrinsics.checkNotNullExpressionValue(rootView, StringDecoder.decode(new byte[]{}, 141));
                                // Unlike case 1, this case also changes the root view's background
                                // before showing the same summary.
                                rootView.setBackgroundResource(R.color.h5h);
                                host.showSizeSummary(current);
                                break;
                            }
                            default: {
                            }
                        }
                    }
                }
            }
            // Runs whether or not any entry matched, so the animation is reset whenever the step
            // gets this far.
            StatusBinding binding = ProgressAnimationTask.this.host.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 11));
                throw null;
            }
            LottieAnimationView animationView = binding.lottieView;
            animationView.cancelAnimation();
            animationView.setProgress(0.0f);
            return Unit.INSTANCE;
        }
    }
}
