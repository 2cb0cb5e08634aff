/*
 * Shows DownloadTask items in a three-column grid, optionally broken into full-width PageState
 * header rows that group items by age. Factory.newInstance packs a list of ids, a header flag and
 * a mode string into the argument Bundle, and initViews reads them back into fields. initViews
 * then observes the shared SelectionStore and the activity-scoped TabViewModel, and re-posts the
 * view model's current item to its items LiveData. refreshItems sorts the items, groups them into
 * adapterItems and gives that list to the lazily built MultiTypeAdapter. getSpanSize reads that
 * same adapter list to size each cell.
 */
package app.ui.list2;

import android.downloader.client.R;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.mvvm.fragment.BaseViewModel;
import app.main.databinding.layout.ListItemViewHolder;
import app.download.request.DownloadTask;
import app.gallery.pager.record.SyncEntry;
import app.list.adapter.SelectionDelegate;
import app.list.adapter.StatusAdapter;
import app.ui.selection.SelectionStore;
import app.model.state.PageState;
import app.ui.viewmodel.TabViewModel;
import databinding.layout.CoroutineUtils;

import com.drakeet.multitype.MultiTypeAdapter;
import app.support.reflect.util.RuntimeUtils;
import app.common.strings.codec.ByteDecoder;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.text.StringDecoder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RecentMediaFragment extends BaseVmBindingFragment {
    /**
     * Callers build fragments through FACTORY.newInstance so the argument Bundle that initViews
     * requires is present.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Null until assigned; refreshItems replaces it with a sorted copy, and the share button
     * throws if it is still null.
     */
    public List<DownloadTask> items;
    /**
     * Mixed PageState headers and DownloadTask rows; refreshItems clears and refills this one
     * instance and hands it to the adapter.
     */
    public ArrayList<Object> adapterItems = new ArrayList<>();
    /**
     * Replaced in initViews by the argument list; initViews throws if that list is missing.
     */
    public ArrayList<Integer> selectedIds = new ArrayList<>();
    /**
     * Stays true only when the fragment has no arguments; with a Bundle, a missing key reads as
     * false.
     */
    public boolean showHeaders = true;
    /**
     * Read by the share button: true clears the shared selection, false adds every item to it.
     */
    public boolean selectionMode;
    /**
     * Cleared on each refreshItems call.
     */
    public ArrayList<SyncEntry> selectedItems = new ArrayList<>();
    public String mode = StringDecoder.decode(new byte[]{}, 46);
    /**
     * The adapter is built on the first getAdapter call and reused afterwards, so its type
     * registrations run once.
     */
    public final Lazy adapterLazy = CoroutineUtils.lazy(new ItemSourceLambda());

    /**
     * Binds PageState rows to StatusAdapter and DownloadTask rows to SelectionDelegate, the two
     * types refreshItems puts into adapterItems.
     */
    final class ItemSourceLambda extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            MultiTypeAdapter itemSource = new MultiTypeAdapter();
            // The callback chain holds this fragment, so header rows can reach it.
            StatusAdapter statusAdapter = new StatusAdapter(new SelectionUpdater(new RecentMediaHost(RecentMediaFragment.this)));
            itemSource.register(PageState.class, statusAdapter);
            SelectionDelegate selectionDelegate = new SelectionDelegate(SelectionItemCallback.INSTANCE);
            itemSource.register(DownloadTask.class, selectionDelegate);
            return itemSource;
        }

        public ItemSourceLambda() {
            // Arity 0 matches Function0.
            super(0);
        }
    }

    @Override
    public int getLayoutId() {
        // Its binding is cast to ListItemViewHolder in getBindingOf.
        return R.layout.dmu;
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void initData() {
        RecyclerView recyclerView = getBindingOf(this).recyclerView;
        // Three spans per row; header rows take all three.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                RecentMediaFragment.Factory factory = RecentMediaFragment.FACTORY;
                // With headers on, position 0 is a PageState and returns 3, so it fills a row,
                // while the tasks after it return 1 and sit three per row; the position indexes
                // the adapter's current list.
                return RecentMediaFragment.this.getAdapter().getItems().get(i) instanceof PageState ? 3 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        getBindingOf(this).shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // In selection mode a tap clears the shared selection instead of adding to it.
                if (RecentMediaFragment.this.selectionMode) {
                    SelectionStore.companion.getInstance().clearSelection();
                    return;
                }
                SelectionStore companion = SelectionStore.companion.getInstance();
                List<DownloadTask> list = RecentMediaFragment.this.items;
                // Throws NullPointerException if items was never set.
                Intrinsics.checkNotNull(list);
                companion.addAll(list, false);
            }
        });
    }

    static {
        ByteDecoder.decode(new byte[]{}, 155);
        StringDecoder.decode(new byte[]{}, 91);
        StringDecoder.decode(new byte[]{}, 104);
        ByteDecoder.decode(new byte[]{}, 149);
        StringDecoder.decode(new byte[]{}, 194);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    // Looks up the shared TabViewModel in the activity's store, creating it through the factory if absent.
    @Override
    public BaseViewModel createViewModel() {
        // Using the activity's store lets every fragment in that activity share one TabViewModel
        // instance.
        ComponentActivity activity = getViewModelStoreOwner();
        TabViewModel.Factory baseTabViewModel2 = new TabViewModel.Factory();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        String canonicalName = TabViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<TabViewModel> modelClass = TabViewModel.class;
        // This key has the same form that ViewModelProvider builds for get(Class), so it finds the
        // same instance.
        String key = RuntimeUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, baseTabViewModel2).get(key, modelClass);
        return (TabViewModel) viewModel;
    }

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        // A missing Bundle or a missing list both lead to the NullPointerException below.
        ArrayList<Integer> integerArrayList = bundle != null ? bundle.getIntegerArrayList(StringDecoder.decode(new byte[]{}, 126)) : null;
        if (integerArrayList == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 222));
        }
        this.selectedIds = integerArrayList;
        Bundle bundle2 = getArguments();
        this.showHeaders = bundle2 != null ? bundle2.getBoolean(ByteDecoder.decode(new byte[]{}, 27)) : true;
        Bundle bundle3 = getArguments();
        // The two-argument getString returns the given default when the key is absent; the null
        // check below covers a missing Bundle.
        String string = bundle3 != null ? bundle3.getString(ByteDecoder.decode(new byte[]{}, 8), StringDecoder.decode(new byte[]{}, 153)) : null;
        if (string == null) {
            string = ByteDecoder.decode(new byte[]{}, 239);
        }
        this.mode = string;
        // The selection observer is tied to the fragment's lifecycle, but the two TabViewModel
        // observers below use the activity as owner and stay active for the activity's lifecycle.
        SelectionStore.companion.getInstance().selectionLive.observe(this, new ItemCountObserver<>(this));
        ((TabViewModel) getViewModel()).selectedTab.observe(getViewModelStoreOwner(), new ItemSelectConsumer<>(this));
        ((TabViewModel) getViewModel()).items.observe(getViewModelStoreOwner(), new StatusConsumer<>(this));
        ((TabViewModel) getViewModel()).items.setValue(((TabViewModel) getViewModel()).item);
        String str = this.mode;
        // The hash codes pick a branch and equals confirms it, because different strings can share
        // a hash.
        int hashCode = str.hashCode();
        if (hashCode != 72611) {
            if (hashCode == 81665115 && str.equals(ByteDecoder.decode(new byte[]{}, 88))) {
                TextView textView = getBindingOf(this).headerText;
                textView.setText(ByteDecoder.decode(new byte[]{}, 164));
                return;
            }
            // Any other mode leaves the header text unchanged.
            return;
        }
        if (str.equals(ByteDecoder.decode(new byte[]{}, 209))) {
            TextView textView2 = getBindingOf(this).headerText;
            textView2.setText(ByteDecoder.decode(new byte[]{}, 0));
        }
    }

    public static final ListItemViewHolder getBindingOf(RecentMediaFragment recentMediaFragment) {
        // Casts the base class's binding to this layout's binding type.
        return (ListItemViewHolder) recentMediaFragment.getBinding();
    }

    public static final ListItemViewHolder bindingOf(RecentMediaFragment recentMediaFragment) {
        return getBindingOf(recentMediaFragment);
    }

    public final ComponentActivity getViewModelStoreOwner() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return requireActivity();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * Stores the list, flag and mode in a new Bundle set as the fragment's arguments.
         */
        public final RecentMediaFragment newInstance(ArrayList<Integer> arrayList, boolean z, String str) {
            Bundle bundle = new Bundle();
            bundle.putIntegerArrayList(StringDecoder.decode(new byte[]{}, 182), arrayList);
            bundle.putBoolean(ByteDecoder.decode(new byte[]{}, 100), z);
            bundle.putString(StringDecoder.decode(new byte[]{}, 79), str);
            RecentMediaFragment recentMediaFragment = new RecentMediaFragment();
            recentMediaFragment.setArguments(bundle);
            return recentMediaFragment;
        }
    }

    // Sorts the items by the given order and rebuilds the adapter list grouped by age.
    public static final void refreshItems(RecentMediaFragment recentMediaFragment, int i) {
        Comparator orderComparator;
        List sortedWith;
        // Codes 1, 2, 4 and 8 each pick a comparator; any other value, such as 3, leaves items
        // unsorted but still rebuilds the list below.
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i == 8) {
                        List<DownloadTask> list = recentMediaFragment.items;
                        if (list == null) {
                            // A null items list stays null.
                            sortedWith = null;
                        } else {
                            orderComparator = new ItemStateComparator<>();
                            sortedWith = CollectionsKt.sortedWith(list, orderComparator);
                        }
                        recentMediaFragment.items = sortedWith;
                    }
                } else {
                    List<DownloadTask> list2 = recentMediaFragment.items;
                    if (list2 == null) {
                        sortedWith = null;
                    } else {
                        orderComparator = new ReverseOrderComparator<>();
                        sortedWith = CollectionsKt.sortedWith(list2, orderComparator);
                    }
                    recentMediaFragment.items = sortedWith;
                }
            } else {
                List<DownloadTask> list3 = recentMediaFragment.items;
                if (list3 == null) {
                    sortedWith = null;
                } else {
                    orderComparator = new TabIndexComparator<>();
                    sortedWith = CollectionsKt.sortedWith(list3, orderComparator);
                }
                recentMediaFragment.items = sortedWith;
            }
        } else {
            List<DownloadTask> list4 = recentMediaFragment.items;
            if (list4 == null) {
                sortedWith = null;
            } else {
                orderComparator = new OrderComparator<>();
                sortedWith = CollectionsKt.sortedWith(list4, orderComparator);
            }
            recentMediaFragment.items = sortedWith;
        }
        List list5 = recentMediaFragment.items;
        RecyclerView recyclerView = getBindingOf(recentMediaFragment).recyclerView;
        // The adapter is attached only when this RuntimeUtils call on the RecyclerView returns
        // null.
        if (RuntimeUtils.invokeDecoded(new byte[]{}, 26, recyclerView) == null) {
            RecyclerView recyclerView2 = getBindingOf(recentMediaFragment).recyclerView;
            recyclerView2.setAdapter(recentMediaFragment.getAdapter());
        }
        recentMediaFragment.selectedItems.clear();
        // With null items the map stays null, both loops are skipped and the adapter receives an
        // empty list.
        Map linkedHashMap = list5 == null ? null : new LinkedHashMap();
        if (list5 != null) {
            for (Object obj : list5) {
                Object obj2 = obj;
                long j = ((DownloadTask) obj2).totalBytes;
                // totalBytes is used as a millisecond time here; an item stamped three days ago
                // gives 259,200,000 ms, below 604,800,000, so it goes to bucket 1.
                long elapsed = System.currentTimeMillis() - j;
                // Age buckets: under 7 days, under 30 days, under 365 days, older.
                Integer num = elapsed < 604800000L ? 1 : elapsed < 2592000000L ? 2 : elapsed < 31536000000L ? 3 : 4;
                // LinkedHashMap keeps buckets in first-seen order, so groups follow the sorted
                // item order; if the first item is 40 days old, bucket 3 comes first.
                Object obj3 = linkedHashMap.get(num);
                if (obj3 == null) {
                    obj3 = new ArrayList();
                    linkedHashMap.put(num, obj3);
                }
                ((List) obj3).add(obj2);
            }
        }
        recentMediaFragment.adapterItems.clear();
        if (linkedHashMap != null) {
            for (Map.Entry entry : (Iterable<Map.Entry>) linkedHashMap.entrySet()) {
                int intValue = ((Number) entry.getKey()).intValue();
                List list6 = (List) entry.getValue();
                if (recentMediaFragment.showHeaders) {
                    // The header carries the bucket number and that group's list, and takes a full
                    // grid row.
                    recentMediaFragment.adapterItems.add(new PageState(true, intValue, list6));
                }
                recentMediaFragment.adapterItems.addAll(list6);
            }
        }
        // The same list instance is passed on each refresh; notifyDataSetChanged then rebinds
        // every row.
        recentMediaFragment.getAdapter().setItems(recentMediaFragment.adapterItems);
        recentMediaFragment.getAdapter().notifyDataSetChanged();
    }
}
