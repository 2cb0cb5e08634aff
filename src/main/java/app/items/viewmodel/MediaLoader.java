/*
 * Holds LiveData lists for the UI and fills two of them through suspend functions written as
 * explicit state machines. Each function creates an empty list and hands it to a job,
 * LoadImagesAndVideosJob or LoadByTypeJob. It then runs the job on the background dispatcher
 * through withContext and publishes the filled list to mediaItems or albums. If withContext
 * suspends, a local continuation class stores the list and this loader, then re-enters the same
 * function with a flagged label. The resumed call skips straight to publishing.
 */
package app.items.viewmodel;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import databinding.layout.CoroutineUtils;

import concurrent.dispatch.CoroutineDispatchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.gallery.pager.record.SyncEntry;
import app.gallery.pager.record.SyncRecord;

import support.text.StringDecoder;
import androidx.lifecycle.MutableLiveData;

public final class MediaLoader {
    public final MutableLiveData<List<SyncEntry>> images = new MutableLiveData<>();
    public final MutableLiveData<List<SyncEntry>> videos = new MutableLiveData<>();
    public final MutableLiveData<List<SyncEntry>> albums = new MutableLiveData<>();
    public final MutableLiveData<List<SyncRecord>> mediaItems = new MutableLiveData<>();

    /**
     * Suspend function: returns the suspension marker while the background job is pending, and
     * Unit once mediaItems has been set.
     */
    public final Object loadAllMedia(Context context, Continuation<? super Unit> continuation) {
        // Saved state of this suspend function between suspension and resumption
        final class LoadAllMediaState extends ContinuationImpl {
            public Object resultList;
            public Object outer;
            public int label;
            public Object result;

            public LoadAllMediaState(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this continuation as resuming, so the re-entered call
                // reuses it instead of wrapping it as a new caller.
                label |= Integer.MIN_VALUE;
                // Null context is enough here, because the resumed path reads only the saved
                // state.
                return MediaLoader.this.loadAllMedia(null, this);
            }
        }
        LoadAllMediaState stateVar;
        resume: {
            if ((Object) continuation instanceof LoadAllMediaState) {
                stateVar = (LoadAllMediaState) (Object) continuation;
                int label = stateVar.label;
                // Only a continuation with the flag set is reused; the flag is cleared so label
                // reads 1 again. A continuation without the flag is a new caller and gets fresh
                // state below.
                if ((label & Integer.MIN_VALUE) != 0) {
                    stateVar.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            stateVar = new LoadAllMediaState(continuation);
        }
        Object obj = stateVar.result;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        MediaLoader this_;
        List list;
        if (stateVar.label != 0) {
            if (stateVar.label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 139));
            }
            list = (List) stateVar.resultList;
            this_ = (MediaLoader) stateVar.outer;
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            List newList = new ArrayList();
            LoadImagesAndVideosJob job = new LoadImagesAndVideosJob(context, newList, null);
            // The loader and the list must be saved before withContext, because after a suspension
            // they are restored only from these fields.
            stateVar.outer = this;
            stateVar.resultList = newList;
            stateVar.label = 1;
            // withContext runs the job on the background dispatcher, which fills newList; a
            // suspension marker from it is returned so this caller suspends as well.
            if (CoroutineUtils.withContext(CoroutineDispatchers.background, job, stateVar) == obj2) {
                return obj2;
            }
            this_ = this;
            list = newList;
        }
        // Publishes the same list instance that the job appended to; setValue is the LiveData call
        // meant for the main thread.
        this_.mediaItems.setValue(list);
        return Unit.INSTANCE;
    }

    /**
     * Same state-machine shape as loadAllMedia. The type string selects which queries
     * LoadByTypeJob runs, and the result goes to albums instead of mediaItems.
     */
    public final Object loadAlbums(Context context, String query, int offset, int limit, String type,
            Continuation<? super Unit> continuation) {
        // Saved state of this suspend function between suspension and resumption
        final class LoadAlbumsState extends ContinuationImpl {
            public Object resultList;
            public Object outer;
            public int label;
            public Object result;

            public LoadAlbumsState(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // The placeholder arguments are never read, because label 1 goes straight to
                // publishing the saved list.
                return MediaLoader.this.loadAlbums(null, null, 0, 0, null, this);
            }
        }
        LoadAlbumsState stateVar;
        resume: {
            if ((Object) continuation instanceof LoadAlbumsState) {
                stateVar = (LoadAlbumsState) (Object) continuation;
                int label = stateVar.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    stateVar.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            stateVar = new LoadAlbumsState(continuation);
        }
        Object obj = stateVar.result;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        MediaLoader this_;
        List list;
        if (stateVar.label != 0) {
            if (stateVar.label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 54));
            }
            list = (List) stateVar.resultList;
            this_ = (MediaLoader) stateVar.outer;
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            List newList = new ArrayList();
            // The job appends into newList, which is the same list published to albums below.
            LoadByTypeJob job = new LoadByTypeJob(type, context, query, offset, limit, newList, null);
            stateVar.outer = this;
            stateVar.resultList = newList;
            stateVar.label = 1;
            // If the job suspends, only resultList and outer survive to the resumed call.
            if (CoroutineUtils.withContext(CoroutineDispatchers.background, job, stateVar) == obj2) {
                return obj2;
            }
            this_ = this;
            list = newList;
        }
        // An unknown type still publishes a list, and it is empty, because the job logs and adds
        // nothing.
        this_.albums.setValue(list);
        return Unit.INSTANCE;
    }
}
