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
import app.download.request.PairConsumer;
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

    // Cleans the given files with the scan task running for this type (the deep clean guide's mode, see getPages): its
    // deletion loop removes them from the scan result, reports each to the listeners and posts the "cleaned" state.
    // Bits 4 and 8 of the mask leave out the progress and file listeners. Without a task of this type nothing happens.
    public static void openPage(PageNavigator navigator, int type, List<DownloadTask> files,
            PairConsumer<Integer, DownloadTask> progressListener, Function1<? super DownloadTask, Unit> fileListener,
            int mask) {
        if ((mask & 4) != 0) {
            progressListener = null;
        }
        if ((mask & 8) != 0) {
            fileListener = null;
        }
        DeleteTask task = navigator.pages.get(type);
        if (task != null) {
            ScopeLauncherKt.launchInScope(new CleanRun(task, files, progressListener, fileListener, null));
        }
    }

    public static final class CleanRun extends SuspendLambda implements Function1<Object, Object> {
        public final DeleteTask task;
        public final List<DownloadTask> files;
        public final PairConsumer<Integer, DownloadTask> progressListener;
        public final Function1<? super DownloadTask, Unit> fileListener;
        public int label;

        public CleanRun(DeleteTask task, List<DownloadTask> files, PairConsumer<Integer, DownloadTask> progressListener,
                Function1<? super DownloadTask, Unit> fileListener, Continuation completion) {
            super(1, completion);
            this.task = task;
            this.files = files;
            this.progressListener = progressListener;
            this.fileListener = fileListener;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            if (label == 0) {
                CoroutineUtils.throwOnFailure(result);
                label = 1;
                Object done = task.processBatch(files, progressListener, fileListener, null, this);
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
            return (Continuation<Unit>) (Continuation) new CleanRun(task, files, progressListener, fileListener, completion);
        }

        @Override
        public final Object invoke(Object completion) {
            return ((CleanRun) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
