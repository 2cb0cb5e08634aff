/*
 * A view model that handles clicks on listed items. A click stamps the item's update time, and if
 * the item is enabled it disables the item and redraws its row. It then launches a coroutine that
 * sends the pending snapshot's items to the repository. A StateParcel item leads to deleting the
 * snapshot's primary items, and any other item to restoring its header items. If no snapshot or
 * list is pending, the coroutine ends without calling the repository. startDownload separately
 * opens an item's type through the shared FeatureFlags instance.
 */
package app.ui.pages.list.detail;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import databinding.layout.CoroutineUtils;
import app.ads.page.ItemDetailsSource.FeatureFlags;
import app.endpoints.BaseState;
import app.endpoints.StateParcel;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.util.CoroutineLauncher;
import app.download.model.ItemSnapshot;
import app.core.home.items.filter.ItemFilter;
import app.selection.model.ItemRepository;

import support.text.StringDecoder;
import androidx.lifecycle.MutableLiveData;

import app.util.strings.codec.impl.StringCipher;

public class SelectionFragment extends BaseViewModel {
    /**
     * Read by the click coroutine when it runs; a null value or null list makes the click do no
     * repository work.
     */
    public final MutableLiveData<ItemSnapshot> pendingSelection;
    public final ItemFilter repository;

    static {
        // Decoded once at class load; the result is not kept.
        StringCipher.decode(new byte[]{}, 3);
    }

    public SelectionFragment(ItemFilter repository) {
        // A null repository fails here with Kotlin's null-parameter exception.
        Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{}, 159));
        this.repository = repository;
        this.pendingSelection = new MutableLiveData<>();
    }

    /**
     * Touches no state of this view model; only the item's type and the context are passed on.
     */
    public final void startDownload(Context context, BaseState item) {
        Intrinsics.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 181));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 84));
        FeatureFlags.Companion.getInstance().open(context, item.getType());
    }

    @Override
    public void onCleared() {
    }

    public final void onItemClick(RecyclerView.Adapter<?> obj, int position, final BaseState item) {
        Intrinsics.checkNotNullParameter(obj, StringCipher.decode(new byte[]{}, 129));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 55));
        item.setUpdateTime(System.currentTimeMillis());
        // An item that is already disabled only gets the new time, with no adapter notification.
        if (item.enabled) {
            item.enabled = false;
            // Redraws just the clicked row with a null payload, which makes RecyclerView do a full
            // rebind of that row.
            obj.notifyItemRangeChanged(position, (1), null);
        }
        // Hands the pending snapshot's items to the repository, depending on the clicked item's kind.
        final class SelectionTask extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point: 0 before the repository call, 1 after deleteItems suspended, 2 after
             * restoreItems suspended.
             */
            int label;

            SelectionTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                // Each call builds a fresh task bound to the given completion, so every run starts
                // at label 0.
                return (Continuation<Unit>) (Continuation) new SelectionTask(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object objInvokeSuspend;
                // The marker a suspending call returns when its result will arrive later through
                // this task.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i == 0) {
                    CoroutineUtils.throwOnFailure(obj);
                    if (item instanceof StateParcel) {
                        ItemSnapshot value = pendingSelection.getValue();
                        List<StateParcel> list = value != null ? value.mPrimaryItems : null;
                        if (list == null) {
                            return Unit.INSTANCE;
                        }
                        ItemRepository repository = getHost().repository;
                        // Set before the call so that on resumption invokeSuspend takes the
                        // completion branch instead of deleting again.
                        this.label = 1;
                        objInvokeSuspend = repository.deleteItems(list, this);
                        // When suspended, the marker is passed up, and the Boolean comes back
                        // later as obj with label 1.
                        if (objInvokeSuspend == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ItemSnapshot value2 = pendingSelection.getValue();
                        List list2 = value2 != null ? value2.mHeaderItems : null;
                        if (list2 == null) {
                            return Unit.INSTANCE;
                        }
                        ItemRepository repository2 = getHost().repository;
                        this.label = 2;
                        objInvokeSuspend = repository2.restoreItems(list2, this);
                        if (objInvokeSuspend == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } else if (i == 1 || i == 2) {
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    // Any other label means the task was resumed in a state it never sets.
                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 221));
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object continuation) {
                Continuation completion = (Continuation) continuation;
                Intrinsics.checkNotNullParameter(completion, StringCipher.decode(new byte[]{}, 185));
                // Creates a new task and runs its first step at once, with Unit as the input.
                return new SelectionTask(completion).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The task is created with no completion and handed to the launcher together with this
        // view model.
        CoroutineLauncher.launch(this, new SelectionTask(null));
    }

    /**
     * Returns the ItemFilter given to the constructor; the task reads its repository field.
     */
    public ItemFilter getHost() {
        return this.repository;
    }
}
