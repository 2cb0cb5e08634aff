/*
 * Shows a vertical list of download tasks, optionally split into age groups with header rows,
 * backed by a TabViewModel shared across the host activity. initData reads the arguments that
 * Companion.newInstance writes, then observes the view model's selectedTab and items and the
 * shared SelectionStore's selectionLive. handleTabItems turns the fragment's items plus a mode
 * value into a mixed list of PageState headers and DownloadTask rows and pushes it to the lazily
 * built MultiTypeAdapter. initViews attaches that adapter to the RecyclerView and wires the select
 * button, which either clears the store's selection or selects every item.
 */
package app.ui.list2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.util.strings.codec.impl.StringCipher;
import app.databinding.fragment.HistoryBinding;
import app.download.request.DownloadTask;
import app.ext.lazy.LazyExt;
import app.list.adapter.ItemAdapter2;
import app.list.adapter.StatusAdapter;
import app.model.state.PageState;
import com.drakeet.multitype.MultiTypeAdapter;
import app.storage.FileUtils;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.selection.SelectionStore;
import app.ui.viewmodel.TabViewModel;
import app.core.text.TextDecoder;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HistoryFragment extends BaseVmBindingFragment {
    /**
     * Built on the first getAdapter call; it maps PageState objects to StatusAdapter header rows
     * and DownloadTask objects to ItemAdapter2 rows, so displayItems may mix both types.
     */
    public final Lazy<MultiTypeAdapter> adapter$delegate;
    /**
     * Cleared and refilled on every handleTabItems call; this same list instance is handed to the
     * adapter.
     */
    public ArrayList<Object> displayItems = new ArrayList<>();
    /**
     * Replaced in initData by the list passed in the arguments.
     */
    public ArrayList<Integer> selectedIds = new ArrayList<>();
    /**
     * Overwritten in initData; when false, handleTabItems adds no PageState header rows.
     */
    public boolean showHeaders = true;
    /**
     * Stays null until assigned outside this class; handleTabItems then shows nothing for any
     * mode, and the select button fails its null check.
     */
    public List<DownloadTask> items;
    /**
     * Decides whether the select button clears the selection or selects all items.
     */
    public boolean selectionMode;
    @NotNull
    public static final HistoryFragment.Companion Companion = new HistoryFragment.Companion();

    static {
        TextDecoder.decode(new byte[]{}, 193);
        StringCipher.decode(new byte[]{}, 212);
    }

    public HistoryFragment() {
        super();
        adapter$delegate = LazyExt.lazyFast(new Function0<MultiTypeAdapter>() {
            @Override
            public MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                StatusAdapter headerBinder = new StatusAdapter(new BatchEditAction(new BatchEditOwner(HistoryFragment.this)));
                adapter.register(PageState.class, headerBinder);
                ItemAdapter2 itemBinder = new ItemAdapter2(new OpenFileAction(new OpenFileOwner(HistoryFragment.this)));
                adapter.register(DownloadTask.class, itemBinder);
                return adapter;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history;
    }

    @Override
    public void onStopped() {
        super.onStopped();
    }

    public void onStarted() {
    }

    @Override
    public void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = ((HistoryBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(getAdapter());
        ((HistoryBinding) getBinding()).selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // In selection mode a tap clears the shared store; otherwise every current item is
                // added to it.
                if (HistoryFragment.this.selectionMode) {
                    SelectionStore.Companion.getInstance().clearSelection();
                } else {
                    SelectionStore store = SelectionStore.Companion.getInstance();
                    List<DownloadTask> tasks = HistoryFragment.this.items;
                    // Throws NullPointerException if items has not been assigned yet.
                    Intrinsics.checkNotNull(tasks);
                    store.addAll(tasks, false);
                }
            }
        });
    }

    @NotNull
    public static final HistoryBinding bindingOf(HistoryFragment fragment) {
        return (HistoryBinding) fragment.getBinding();
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        ArrayList<Integer> ids;
        if (arguments != null) {
            // A missing arguments bundle and a missing list both reach the throw below, so the
            // fragment has to be created with arguments that carry this list, as newInstance does.
            ids = arguments.getIntegerArrayList(TextDecoder.decode(new byte[]{}, 0));
        } else {
            ids = null;
        }
        if (ids == null) {
            throw new NullPointerException(StringCipher.decode(new byte[]{}, 249));
        }
        selectedIds = ids;
        Bundle currentArguments = getArguments();
        // Defaults to true only when there is no bundle at all; a bundle without the key gives
        // false, as Bundle.getBoolean does.
        showHeaders = currentArguments != null
                ? currentArguments.getBoolean(StringCipher.decode(new byte[]{}, 68)) : true;
        ((TabViewModel) getViewModel()).selectedTab.observe(this, new ContainedItemConsumer<>(this));
        ((TabViewModel) getViewModel()).items.observe(this, new PageStateConsumer<>(this));
        // Each observer is tied to this fragment's lifecycle and removed when it is destroyed.
        SelectionStore.Companion.getInstance().selectionLive.observe(this, new ResultListConsumer<>(this));
        ((TabViewModel) getViewModel()).items.setValue(((TabViewModel) getViewModel()).item);
    }

    /**
     * Filters or sorts the fragment's items by the given mode (0 keeps them as they are,
     * 1/2/4/8 sort, 16 and up filter by file kind), groups them by age and hands the result to the adapter.
     */
    public static final void handleTabItems(HistoryFragment fragment, int filter) {
        List<DownloadTask> source = fragment.items;
        List<DownloadTask> list;
        // Mode 0 reuses the source list itself rather than a copy; the sorting modes build new
        // lists with sortedWith.
        if (filter == 0) {
            list = source;
        } else if (source == null) {
            list = null;
        } else if (filter == 1) {
            list = CollectionsKt.sortedWith(source, new ItemOrderAComparator<>());
        } else if (filter == 2) {
            list = CollectionsKt.sortedWith(source, new TabIndexComparator<>());
        } else if (filter == 4) {
            list = CollectionsKt.sortedWith(source, new ItemStateComparator<>());
        } else if (filter == 8) {
            list = CollectionsKt.sortedWith(source, new ItemOrderBComparator<>());
        } else if (filter == 16) {
            // Modes 16, 32 and 64 keep tasks whose mimeType the FileUtils video, audio or image
            // checks accept.
            list = new ArrayList<>();
            for (DownloadTask task : source) {
                if (FileUtils.isVideoFile(task.mimeType)) {
                    list.add(task);
                }
            }
        } else if (filter == 32) {
            list = new ArrayList<>();
            for (DownloadTask task : source) {
                if (FileUtils.isAudioFile(task.mimeType)) {
                    list.add(task);
                }
            }
        } else if (filter == 64) {
            list = new ArrayList<>();
            for (DownloadTask task : source) {
                if (FileUtils.isImageFile(task.mimeType)) {
                    list.add(task);
                }
            }
        } else if (filter == 128) {
            list = new ArrayList<>();
            for (DownloadTask task : source) {
                // The suffix match ignores case, because the third argument is true.
                if (StringsKt.endsWith(task.mimeType, StringCipher.decode(new byte[]{}, 72), true)) {
                    list.add(task);
                }
            }
        } else if (filter == 256) {
            list = new ArrayList<>();
            for (DownloadTask task : source) {
                if (StringsKt.endsWith(task.mimeType, TextDecoder.decode(new byte[]{}, 23), true)) {
                    list.add(task);
                }
            }
        } else if (filter == 512) {
            // everything that matches none of the known file kinds
            list = new ArrayList<>();
            for (DownloadTask task : source) {
                String name = task.mimeType;
                if (!FileUtils.isVideoFile(name)
                        && !FileUtils.isAudioFile(name)
                        && !FileUtils.isImageFile(name)
                        && !FileUtils.isDocumentFile(name)
                        && !FileUtils.isImageFile(name)
                        && !FileUtils.isZipFile(name)) {
                    list.add(task);
                }
            }
        } else {
            // Any mode not listed here yields null, which leaves the screen empty once
            // displayItems is cleared.
            list = null;
        }
        fragment.displayItems.clear();
        Map<Integer, List<DownloadTask>> groups = null;
        if (list != null) {
            // A LinkedHashMap keeps groups in the order they first appear in the filtered list,
            // not in 1 to 4 order. If the first task falls in group 3 and the next in group 1,
            // group 3's header comes first.
            groups = new LinkedHashMap<>();
            for (DownloadTask task : list) {
                // The thresholds are milliseconds: 604800000 is 7 × 86400000, 2592000000 is 30
                // days and 31536000000 is 365 days. A difference of 10 days (864000000) fails the
                // first test and passes the second, so it lands in group 2.
                long age = System.currentTimeMillis() - task.totalBytes;
                // 1: last 7 days, 2: last 30 days, 3: last 365 days, 4: older
                Integer group = age < 604800000L ? 1 : age < 2592000000L ? 2 : age < 31536000000L ? 3 : 4;
                List<DownloadTask> bucket = groups.get(group);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    groups.put(group, bucket);
                }
                bucket.add(task);
            }
        }
        if (groups != null) {
            for (Map.Entry<Integer, List<DownloadTask>> entry : groups.entrySet()) {
                int group = entry.getKey();
                List<DownloadTask> value = entry.getValue();
                // Each header carries its group number and the list of its tasks and is placed
                // just before those tasks.
                if (fragment.showHeaders) {
                    fragment.displayItems.add(new PageState(true, group, value));
                }
                fragment.displayItems.addAll(value);
            }
        }
        // notifyDataSetChanged rebinds every row, because the adapter keeps the same list instance
        // whose contents changed in place.
        fragment.getAdapter().setItems(fragment.displayItems);
        fragment.getAdapter().notifyDataSetChanged();
    }

    @NotNull
    @Override
    public BaseViewModel createViewModel() {
        // Scoped to the activity, so other fragments in the same activity get the same
        // TabViewModel instance.
        return new ViewModelProvider(requireActivity(), new TabViewModel.Factory()).get(TabViewModel.class);
    }

    public final MultiTypeAdapter getAdapter() {
        return adapter$delegate.getValue();
    }

    public static final class Companion {

        @NotNull
        public final HistoryFragment newInstance(@NotNull ArrayList<Integer> selectedIds, boolean showHeaders) {
            Bundle bundle = new Bundle();
            // initData reads this list and the flag below back from the arguments.
            bundle.putIntegerArrayList(StringCipher.decode(new byte[]{}, 159), selectedIds);
            bundle.putBoolean(StringCipher.decode(new byte[]{}, 143), showHeaders);
            HistoryFragment fragment = new HistoryFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        private Companion() {
            super();
        }
    }
}
