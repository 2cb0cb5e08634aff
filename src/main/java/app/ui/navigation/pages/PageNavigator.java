package app.ui.navigation.pages;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import databinding.layout.CoroutineUtils;
import app.cache.files.DeleteTask;
import app.download.request.DownloadTask;
import app.download.request.Playlist;
import app.download.request.PlaylistItem;
import app.storage.ScopeLauncherKt;

// Runs scans (DeleteTask) in the background and keeps the running ones by their type (DeleteTask.limit), so that a
// page that comes back finds the scan that it started.
public final class PageNavigator {
    public static final Companion companion = new Companion();
    public static final PageNavigator INSTANCE = new PageNavigator();

    public final Map<Integer, DeleteTask> pages = new ConcurrentHashMap<>();

    public static final class Companion {
        public final PageNavigator getInstance() {
            return INSTANCE;
        }
    }

    public final Map<Integer, DeleteTask> getPages() {
        return pages;
    }

    // Starts the scan of the task; every file it finds goes to the listener.
    public final void navigate(DeleteTask task, Function1 fileListener) {
        ScopeLauncherKt.launchInScope(new ScanRun(task, fileListener, null));
    }

    public static final class ScanRun extends SuspendLambda implements Function1<Object, Object> {
        public final DeleteTask task;
        public final Function1 fileListener;
        public int label;

        public ScanRun(DeleteTask task, Function1 fileListener, Continuation completion) {
            super(1, completion);
            this.task = task;
            this.fileListener = fileListener;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            if (label == 0) {
                CoroutineUtils.throwOnFailure(result);
                label = 1;
                Function1<Object, Unit> forward = value -> {
                    List<PlaylistItem> groups = ((Playlist) value).entries;
                    if (groups != null && fileListener != null) {
                        for (PlaylistItem group : groups) {
                            if (group.tags != null) {
                                for (DownloadTask file : group.tags) {
                                    fileListener.invoke(file);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                };
                Object done = DeleteTask.runDeletion$default(task, null, forward, this, 1);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
            } else {
                CoroutineUtils.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ScanRun(task, fileListener, completion);
        }

        @Override
        public final Object invoke(Object completion) {
            return ((ScanRun) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
