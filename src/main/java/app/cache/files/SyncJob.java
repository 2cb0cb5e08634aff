package app.cache.files;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import databinding.layout.CoroutineUtils;
import app.download.request.PlaybackState;
import app.download.request.Playlist;
import app.download.request.PlaylistItem;
import app.ui.navigation.PageHandler;

// The scan run of a DeleteTask (on the IO dispatcher): every scanner of the task hands its groups of files into one
// result (the playlist: entries = groups, lastModified = total size), the state goes 101 (scanning) -> 102 (done) or
// 103 (stopped), and the result goes to the listener.
public final class SyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeleteTask owner;
    public final Function1 resultListener;

    public SyncJob(DeleteTask owner, Function1 resultListener, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.resultListener = resultListener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        List<PlaylistItem> groups = new ArrayList<>();
        Playlist playlist = new Playlist(null, 0L, groups, 1);
        PlaybackState state = new PlaybackState(100, playlist);
        owner.running.set(true);
        DeleteTask.scheduleDeferred(owner, state);
        List<PageHandler> scanners = owner.downloadIds;
        if (scanners != null) {
            for (PageHandler scanner : scanners) {
                if (!owner.running.get()) {
                    break;
                }
                scanner.canHandle(group -> {
                    groups.add(group);
                    playlist.lastModified += group.size;
                });
            }
        }
        if (owner.running.get()) {
            DeleteTask.scheduleDelete(owner, state);
        } else {
            DeleteTask.scheduleFailure(owner, state);
        }
        if (resultListener != null) {
            resultListener.invoke(playlist);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SyncJob(owner, resultListener, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SyncJob) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
