/*
 * Shows a list in a fragment. Once the activity is created, a coroutine in the fragment's
 * lifecycle scope awaits loadItems, wraps the result in ItemAdapter, and sets up the RecyclerView
 * with a vertical layout and dividers. Each item then gets its own coroutine, ItemActionWorker,
 * which calls loadDetails; for a LazyListItem that fetches a summary on the IO dispatcher, stores
 * it and calls the item's clickListener. Items added through addItem carry onItemSelected as that
 * listener and their list index as position, so the call refreshes just that row. The adapter
 * field stays null until loading ends, and getAdapter throws before then.
 */
package app.ui.list3;

import android.app.Application;
import android.client.app.R;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.core.data.store.impl.binding.BaseAdapter;
import app.core.data.store.impl.binding.BindingViewHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.ui.base.draw.shape.ColorBoxDrawable;
import app.lifecycle.base.AppContextHolder;
import app.lifecycle.base.ViewHolder;
import app.cache.rx.IntegerDialogFragment;
import app.ui.binding3.ItemBinding;
import app.text.codec.bytes.table.StringTable;
import app.util.common.internal.Helpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import support.text.StringDecoder;
import androidx.core.util.Consumer;

/**
 * Subclasses supply the RecyclerView and the item list; the adapter setup and the per-item loading
 * run here.
 */
public abstract class BaseListFragment extends IntegerDialogFragment {


    // Refreshes the row of an item whose content has changed.
    public final Consumer<ListItem> onItemSelected = new Consumer<ListItem>(){
        @Override
        public void accept(ListItem item) {
            if(item != null) {
                // position is the index that addItem assigned, so the notified row is this item's
                // row.
                getAdapter().notifyItemChanged(item.position);
            }
        }
    };
    /**
     * Null until the load coroutine finishes; read it through getAdapter, which throws while it is
     * unset.
     */
    public BaseAdapter<ItemViewHolder, ListItem> adapter = null;

    /**
     * The load coroutine calls this after loadItems returns, so the view must exist by then.
     */
    public abstract RecyclerView getRecyclerView();


    /**
     * Hook run after super.onDestroyView; it is empty here and subclasses may override it.
     */
    @Override
    public void onViewReleased() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewReleased();
    }

    public final void addItem(List<ListItem> black_list, ListItem listItem) {
        // The position is the list size before adding, so it equals the item's index: on a list of
        // 2 items the new one gets position 2.
        listItem.position = black_list.size();
        // fetchSummary calls this listener once the summary is stored.
        listItem.clickListener = onItemSelected;

        black_list.add(listItem);
    }

    /**
     * A suspend function seen from Java: it returns the list, or returns COROUTINE_SUSPENDED and
     * later resumes the given continuation with the list.
     */
    public abstract Object loadItems(Continuation<? super ArrayList<ListItem>> continuation);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // State machine for the load: label 0 starts loadItems, and label 1 is the resume after it
        // suspended.
        final class LoadItemsTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object invokeSuspend) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object items;
                switch (this.label) {
                    case 0:
                        Helpers.throwOnFailure(invokeSuspend);
                        BaseListFragment baseListFragment = BaseListFragment.this;
                        // The label is set before the call so that a resume after suspension
                        // enters case 1.
                        this.label = 1;
                        items = baseListFragment.loadItems(this);
                        // When loadItems suspends, return now; invokeSuspend is called again with
                        // the list as its argument.
                        if (items == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        Helpers.throwOnFailure(invokeSuspend);
                        // On resume, the argument is the loaded list itself.
                        items = invokeSuspend;
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 90));
                }
                ArrayList list = (ArrayList) items;
                BaseListFragment fragment = BaseListFragment.this;
                Context context = fragment.requireContext();

                ItemAdapter adapter = new ItemAdapter(context, list);

                // Stored before getAdapter is called below, which would otherwise throw.
                fragment.adapter = adapter;

                RecyclerView recyclerView = BaseListFragment.this.getRecyclerView();
                // The context is requested here, but the layout manager does not take it.
                BaseListFragment.this.requireContext();

                // Orientation 1 is vertical, and the list is not reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(BaseListFragment.this.requireContext(), 1, false));
                recyclerView.setAdapter(BaseListFragment.this.getAdapter());

                DividerItemDecoration itemDecoration = new DividerItemDecoration(BaseListFragment.this.requireContext(), 1);

                ColorBoxDrawable colorBoxDrawable = new ColorBoxDrawable(1);

                // ARGB divider color with full alpha.
                colorBoxDrawable.color = 0xFFE9E9E9;

                itemDecoration.setDrawable(colorBoxDrawable);

                recyclerView.addItemDecoration(itemDecoration);

                // Each item loads its own details in a separate coroutine.
                for(ListItem listItem : (ArrayList<ListItem>) list){
                    // Each coroutine runs in the fragment's lifecycle scope, so it is cancelled
                    // when the fragment is destroyed.
                    Helpers.launch(LifecycleOwnerKt.getLifecycleScope(BaseListFragment.this), null, null,
                            new ItemActionWorker(listItem, null), 3, null);
                }

                return Unit.INSTANCE;
            }

            public LoadItemsTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                // Each start gets a fresh instance bound to its completion, so it begins at label
                // 0.
                return (Continuation<Unit>)(Continuation)(new LoadItemsTask(completion));
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                // Starts the body at once with Unit as the first result.
                return ((LoadItemsTask)(Object) this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // The task is built with no completion; the launch supplies one through create.
        Helpers.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadItemsTask(null), 3, null);
    }


    @Override
    public int getLayoutWidth() {
        int screenWidth = ViewHolder.getScreenWidth();
        Context context = getContext();

         // Without an attached context, 48 is subtracted as plain pixels instead of being
         // converted.
         return screenWidth - (context != null ? Helpers.dpToPx(context, 48) : 48);
    }

    @Override
    public int getLayoutHeight() {
        int screenHeight = ViewHolder.getScreenHeight();

        // The result is 85% of the screen height, truncated: a 1920 px screen gives 1632.
        return (int)(screenHeight * (float)0.85);
    }

    /**
     * Throws UninitializedPropertyAccessException while the adapter field is null, that is, before
     * the load coroutine has built it.
     */
    public final BaseAdapter<ItemViewHolder, ListItem> getAdapter() {
        BaseAdapter<ItemViewHolder, BaseListFragment.ListItem> adapter = this.adapter;
        if (adapter == null){
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 237));
            throw null;
        }
        return adapter;
    }



    /**
     * Binds the ListItem objects in the list given at construction to list_item rows.
     */
    public static final class ItemAdapter extends BaseAdapter<ItemViewHolder, ListItem> {

        public ItemAdapter(Context context, List<ListItem> items) {
            super(context, items);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            LayoutInflater inflater = this.inflater;
            int bindingId = ItemBinding.bindingId;
            DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
            // The row is not attached to the parent here; the RecyclerView attaches it itself.
            ItemBinding itemBinding = (ItemBinding) DataBindingUtil.inflate(inflater,
                    R.layout.list_item, parent, false, null);
            return new ItemViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            ListItem item = (ListItem)this.getItem(position);
            // A null item leaves the holder as it was.
            if (item != null) {
                itemViewHolder.bindItem(item);
            }

        }
    }


    /**
     * Row holder that listens for clicks on the row container and forwards them to the bound item.
     */
    public static final class ItemViewHolder extends BindingViewHolder implements View.OnClickListener {
        @Override
        public void onClick(View view) {

            int adapterPosition = this.getAdapterPosition();
            // -1 is RecyclerView.NO_POSITION, for a row being removed or not yet laid out; such
            // clicks are ignored.
            if (adapterPosition != -1) {
                // The item comes from the binding, so it is the one last passed to bindItem.
                ListItem listItem = ((ItemBinding) binding).item;
                if (listItem != null) {
                    Context context = null;
                    if (view != null) {
                        context = view.getContext();
                    }
                    // context is null when the click arrives with no view.
                    listItem.onItemClick(context, adapterPosition);
                }
            }
        }

        @Override
        public void bind(Object listItem, int position) {

            bindItem((ListItem)listItem);
        }

        public void bindItem(ListItem listItem) {

            ItemBinding itemBinding = (ItemBinding) binding;
            itemBinding.setItem(listItem);
            // Set on every bind; the same holder is the listener each time.
            itemBinding.container.setOnClickListener(this);
            // Applies the new item at once rather than on the next frame, so a reused row does not
            // show its old item.
            itemBinding.executePendingBindings();
        }

        public ItemViewHolder(ItemBinding itemBinding) {
            super(itemBinding);
        }
    }


    /**
     * Row data with public fields; loadDetails is the per-item work that ItemActionWorker runs.
     */
    public abstract static class ListItem {

        public int position;
        public CharSequence title;
        public CharSequence summary;
        public String details;
        public Consumer<ListItem> clickListener;

        public abstract Object loadDetails(Continuation<? super Unit> continuation);

        public ListItem(CharSequence title) {
            // position stays -1 until addItem sets it.
            this.position = -1;
            this.title = "";
            this.summary = "";
            this.details = "";
            // This replaces the default, so a null title stays null.
            this.title = title;
        }

        /**
         * The default does nothing; position is the adapter position at click time.
         */
        public void onItemClick(Context context, int position) {
        }

        public final Context getContext() {

            // The Application comes from the app-wide component; if the holder is not set yet,
            // this throws UninitializedPropertyAccessException.
            AppComponent contextHolder = AppContextHolder.contextHolder;
            if (contextHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.decode(new byte[]{}, 129));
                throw null;
            }

            return (Application) ((AppComponentImpl) contextHolder).applicationProvider.get();
        }
    }

    /**
     * An item whose details are a summary obtained from loadSummary.
     */
    public abstract static class LazyListItem extends ListItem {

        public abstract Object loadSummary(Continuation<? super CharSequence> continuation);

        @Override
        public Object loadDetails(Continuation<? super Unit> continuation){
            // Delegates to the static state machine so that the resume path can re-enter it
            // through FetchSummaryContinuation.
            return fetchSummary(this, continuation);
        }

        // Loads the summary on a background dispatcher, stores it and notifies the item's listener.
        public static Object fetchSummary(LazyListItem lazyListItem, Continuation continuation) {
            try {
                FetchSummaryContinuation state;
                resolve: {
                    // A resumed call passes back its own continuation with the high bit of the label set.
                    if (continuation instanceof FetchSummaryContinuation) {
                        state = (FetchSummaryContinuation) continuation;
                        int pendingLabel = state.label;
                        if ((pendingLabel & 0x80000000) != 0) {
                            // Clears the high bit: 0x80000001 becomes 1, so the resumed call takes
                            // the label-1 branch.
                            state.label = pendingLabel - Integer.MIN_VALUE;
                            break resolve;
                        }
                    }
                    // On a first call, or with a caller's continuation, a new state starts at
                    // label 0.
                    state = new FetchSummaryContinuation(lazyListItem, continuation);
                }
                Object result = state.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state.label;
                ListItem item;
                if (label != 0) {
                    if (label != 1) {
                        // Labels other than 0 and 1 are invalid.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 27));
                    }
                    // Restores the item saved before suspension.
                    lazyListItem = (LazyListItem) state.owner;
                    item = (LazyListItem) state.item;
                    Helpers.throwOnFailure(result);
                } else {
                    Helpers.throwOnFailure(result);
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    FetchSummaryWorker worker = new FetchSummaryWorker(lazyListItem, null);
                    // Saved in the state so the resume path can read them back.
                    state.item = lazyListItem;
                    state.owner = lazyListItem;
                    // Set before withContext, so a resume lands in the label-1 branch.
                    state.label = 1;
                    // Runs FetchSummaryWorker on the IO dispatcher; the result is the summary or
                    // COROUTINE_SUSPENDED.
                    result = Helpers.withContext(dispatcher, worker, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    item = lazyListItem;
                }
                CharSequence summary = (CharSequence) result;
                // The summary is written before the listener fires, so the refreshed row shows it.
                lazyListItem.summary = summary;
                Consumer<ListItem> clickListener = item.clickListener;
                if (clickListener != null) {
                    // For items added with addItem this is onItemSelected, which refreshes the
                    // row.
                    clickListener.accept(item);
                }
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                // rethrow never returns; the throw only tells the compiler that this path ends
                // here.
                throw rethrow(thrown);
            }
        }

        public LazyListItem(CharSequence title) {
            super(title);

        }

        // Rethrows any throwable unchanged, checked or not.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable is thrown as it is.
            throw (T) thrown;
        }
    }

}
