/*
 * Shows cached playlist items as a two-level list of priority groups and per-title entries, then
 * hands the chosen tasks on to the next page. initViews reads the list from the shared PageCache,
 * regroups every item's tasks first by priority and then by title, and fills the view model's
 * groups. observeEvents pushes those groups into a lazily built multi-type adapter and writes the
 * view model's total onto the button. initData sets up the list and the throttled button, whose
 * action gathers the tasks of enabled entries, stores them in PageCache and raises the view
 * model's finish event. PageCache is created on first use at every place this page reads or writes
 * it.
 */
package app.feed.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.reflect.KClass;

import com.drakeet.multitype.MultiTypeAdapter;

import app.cache.pages.PageCache;
import app.common.android.FileSizes;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.main.base.ui.page.BaseFragment;
import app.ui.mvvm.fragment.BaseViewModel;
import app.download.request.DownloadTask;
import app.download.request.PlaylistItem;
import app.router.ViewClicksKt;
import app.ads.page.ItemDetailsSource;
import app.main.feature.databinding.FragmentFeedBinding;
import app.ui.adapter.ItemListAdapter;
import app.ui.adapter.TextItemDelegate;
import app.endpoints.GroupEntry;
import app.endpoints.ResourceGroup;
import app.main.util.common.Lazies;
import app.support.bridge.outline.Calls;
import app.runtime.strings.decode.core.StringPool;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class FeedFragment extends BaseFragment {
    public static final int ZERO;
    /**
     * Holds the multi-type adapter, built by AdapterFactory on the first getAdapter call, so that
     * binders and click listeners are set up once per fragment instance.
     */
    public final Lazy adapterHolder;

    static {
        ZERO = 0;
        StringPool.decode(new byte[]{}, 255);
    }

    @Override
    public BaseViewModel createViewModel() {
        // Builds the key the same way ViewModelProvider builds its default key, so this page
        // shares one SelectionViewModel per view model store with any plain get(Class) lookup.
        SelectionViewModelFactory factory = new SelectionViewModelFactory();
        ViewModelStore store = getViewModelStore();
        String canonicalName = SelectionViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no stable key can be formed and
        // the lookup is refused.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SelectionViewModel> viewModelClass = SelectionViewModel.class;
        String key = Calls.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        ViewModel viewModel = new ViewModelProvider(store, factory).get(key, SelectionViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel,
                oO00OOOo.ooOoO0Oo(new byte[]{}, 6));
        return (SelectionViewModel) viewModel;
    }

    @Override
    public void initViews() {
        // The activity may be absent when the fragment is not attached; in that case the title is
        // simply not set.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(oO00OOOo.ooOoO0Oo(new byte[]{}, 94));
        }
        // The cache singleton is created lazily here and again before the lookup, so the read
        // never runs on a missing instance.
        if (PageCache.instance == null) {
            PageCache.instance = new PageCache(null);
        }
        Intrinsics.checkNotNull(PageCache.instance);
        String key = StringPool.decode(new byte[]{}, 167);
        if (PageCache.instance == null) {
            PageCache.instance = new PageCache(null);
        }
        PageCache cache = PageCache.instance;
        Intrinsics.checkNotNull(cache);
        Object cached = cache.get(key);
        // Anything that is not a List, or is a List marked as a Kotlin read-only mapped type,
        // counts as no data; a missing, empty or wrong-typed entry leaves the page with no groups.
        List all = cached instanceof List && !(cached instanceof KMappedMarker) ? (List) cached : null;
        SelectionViewModel viewModel = (SelectionViewModel) getViewModel();
        // Groups are rebuilt from scratch on every call, so a repeated initViews does not
        // duplicate them; when there is no data the list stays empty and recalculate is skipped.
        viewModel.getItems().clear();
        if (!(all == null || all.isEmpty())) {
            // Flattens the tasks of every item into one list; items whose task list is null add
            // nothing.
            ArrayList allTasks = new ArrayList<>();
            Iterator iterator = all.iterator();
            while (iterator.hasNext()) {
                List<DownloadTask> tags = ((PlaylistItem) iterator.next()).tags;
                if (tags != null) {
                    allTasks.addAll(tags);
                }
            }
            // Tasks grouped by priority, keeping first-seen order
            LinkedHashMap byPriority = new LinkedHashMap<>();
            // LinkedHashMap keeps the order in which each priority first appears. For tasks with
            // priorities 2, 1, 2, the groups come out as 2 with two tasks, then 1 with one task.
            for (Object element : allTasks) {
                Integer priority = ((DownloadTask) element).priority;
                Object bucket = byPriority.get(priority);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byPriority.put(priority, bucket);
                }
                ((List) bucket).add(element);
            }
            for (Map.Entry group : (Set<Map.Entry>) byPriority.entrySet()) {
                int p = ((Number) group.getKey()).intValue();
                List tasks = (List) group.getValue();
                String title;
                // Priorities 1 to 4 each get their own heading; any other value, including 0 or 5,
                // falls through to one shared default heading.
                if (p != 1) {
                    if (p != 2) {
                        if (p != 3) {
                            if (p != 4) {
                                title = StringPool.decode(new byte[]{}, 124);
                            } else {
                                title = StringPool.decode(new byte[]{}, 243);
                            }
                        } else {
                            title = oO00OOOo.ooOoO0Oo(new byte[]{}, 205);
                        }
                    } else {
                        title = oO00OOOo.ooOoO0Oo(new byte[]{}, 136);
                    }
                } else {
                    title = oO00OOOo.ooOoO0Oo(new byte[]{}, 6);
                }
                // The group's size is the view model's sum over every task of this priority,
                // before the tasks are split by title.
                long size = viewModel.sumSizes(tasks);
                ResourceGroup resourceGroup = new ResourceGroup(title,
                        size, false, true, null, 16);
                ArrayList<GroupEntry> entries = new ArrayList<>();
                // Tasks of this priority grouped by title
                LinkedHashMap byTitle = new LinkedHashMap<>();
                // Within one priority, tasks are bucketed by their title, again in first-seen
                // order, so each distinct title becomes one entry.
                Iterator taskIterator = tasks.iterator();
                while (taskIterator.hasNext()) {
                    Object task = taskIterator.next();
                    String taskTitle = ((DownloadTask) task).title;
                    Object bucket = byTitle.get(taskTitle);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byTitle.put(taskTitle, bucket);
                    }
                    ((List) bucket).add(task);
                }
                for (Map.Entry entry : (Set<Map.Entry>) byTitle.entrySet()) {
                    String subtitle = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // A task title is matched against the subtitle of the playlist items, and only
                    // the first item with that subtitle is used.
                    Iterator itemIterator = all.iterator();
                    PlaylistItem item = null;
                    for (;;) {
                        if (!itemIterator.hasNext()) {
                            item = null;
                            break;
                        }
                        PlaylistItem source = (PlaylistItem) itemIterator.next();
                        if (!Intrinsics.areEqual(subtitle, source.subtitle)) {
                            continue;
                        }
                        ArrayList sources = new ArrayList<>();
                        List<DownloadTask> tags = source.tags;
                        // An item whose subtitle matches but whose task list is null fails this
                        // check and stops the whole rebuild.
                        Intrinsics.checkNotNull(tags);
                        sources.addAll(tags);
                        item = new PlaylistItem(source.type, source.title, source.subtitle,
                                source.icon, source.size, source.label, sources, 0, 128);
                        break;
                    }
                    // Titles with no matching item are dropped and produce no entry.
                    if (item != null) {
                        if (value == null) {
                            throw new NullPointerException(StringPool.decode(new byte[]{}, 115));
                        }
                        // The copy's tasks and size are replaced by just this title's tasks in
                        // this priority, so an item whose tasks span several priorities shows up
                        // under each one with only its share. Every entry starts enabled.
                        item.tags = TypeIntrinsics.asMutableList(value);
                        item.size = viewModel.sumSizes(value);
                        entries.add(new GroupEntry(true, item, resourceGroup));
                    }
                }
                resourceGroup.entries = entries;
                viewModel.getItems().add(resourceGroup);
            }
            // Runs once after all groups are in place, so totals see the full list.
            viewModel.recalculate();
        }
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        ((SelectionViewModel) getViewModel()).items.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                List items = (List) o;
                FeedFragment fragment = FeedFragment.this;
                Intrinsics.checkNotNullExpressionValue(items, oO00OOOo.ooOoO0Oo(new byte[]{}, 22));
                int zero = FeedFragment.ZERO;
                RecyclerView recyclerView = ((FragmentFeedBinding) fragment.getBinding()).recyclerView;
                // The adapter is attached only when this lookup on the list returns null, so later
                // updates reuse the same adapter.
                if (Calls.callMethod(new byte[]{}, 152, recyclerView) == null) {
                    RecyclerView recyclerView2 = ((FragmentFeedBinding) fragment.getBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2,
                            oO00OOOo.ooOoO0Oo(new byte[]{}, 105));
                    recyclerView2.setAdapter(fragment.getAdapter());
                }
                // The new list replaces the adapter's items and every row is redrawn, since no
                // diff is computed.
                fragment.getAdapter().setItems(items);
                fragment.getAdapter().notifyDataSetChanged();
            }
        });
        ((SelectionViewModel) getViewModel()).total.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Long total = (Long) o;
                BaseFragment fragment = FeedFragment.this;
                int zero = FeedFragment.ZERO;
                Button button = ((FragmentFeedBinding) fragment.getBinding()).button;
                Intrinsics.checkNotNullExpressionValue(button,
                        oO00OOOo.ooOoO0Oo(new byte[]{}, 241));
                String label = oO00OOOo.ooOoO0Oo(new byte[]{}, 169);
                FileSizes fileSizes = FileSizes.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(total, oO00OOOo.ooOoO0Oo(new byte[]{}, 128));
                // The button reads as the fixed label followed by the total in short size form; a
                // null total fails the check just before this line.
                button.setText(label + FileSizes.formatSizeShort(total.longValue()));
            }
        });
    }

    // Builds the list adapter with binders for groups and their entries
    final class AdapterFactory extends Lambda implements Function0 {
        // The page, as the click listeners that this factory creates read it.
        public final FeedFragment this$0 = FeedFragment.this;

        @Override
        public Object invoke() {
            // Group rows and entry rows use separate binders, each with its own listener that
            // receives this factory and reaches the page through this$0.
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            BaseRecyclerAdapter groupBinder = new TextItemDelegate();
            groupBinder.itemClickListener = new GroupCheckListener(this);
            Intrinsics.checkNotNull(ResourceGroup.class, "clazz");
            Intrinsics.checkNotNull(groupBinder, "binder");
            adapter.register(ResourceGroup.class, groupBinder);
            KClass entryClass = Reflection.getOrCreateKotlinClass(GroupEntry.class);
            BaseRecyclerAdapter entryBinder = new ItemListAdapter();
            entryBinder.itemClickListener = new ItemCheckListener(this);
            adapter.register(GroupEntry.class, entryBinder);
            return adapter;
        }

        AdapterFactory() {
            super(0);
        }
    }

    public FeedFragment() {
        adapterHolder = Lazies.lazy(new AdapterFactory());
    }

    public static final SelectionViewModel access$getViewModel(FeedFragment fragment) {
        // Lets the nested listener and action classes reach this page's view model, cast to
        // SelectionViewModel.
        return requireViewModel(fragment);
    }

    public static final SelectionViewModel requireViewModel(FeedFragment fragment) {
        return (SelectionViewModel) fragment.getViewModel();
    }

    // Collects the tasks of all enabled entries, caches them and opens the next page
    final class ConfirmClickAction extends Lambda implements Function1 {
        @Override
        public Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((View) o,
                    StringPool.decode(new byte[]{},
                    206));
            SelectionViewModel viewModel = FeedFragment.requireViewModel(FeedFragment.this);
            Context context = FeedFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context,
                    StringPool.decode(new byte[]{}, 141));
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(context,
                    StringPool.decode(new byte[]{}, 186));
            ArrayList all = new ArrayList<>();
            ArrayList selected = new ArrayList<>();
            // Only entries whose enabled flag is set are collected; groups with a null entry list
            // are skipped.
            for (ResourceGroup group : viewModel.getItems()) {
                Iterable entries = group.entries;
                if (entries != null) {
                    for (GroupEntry entry : (Iterable<GroupEntry>) entries) {
                        if (entry.enabled) {
                            selected.add(entry.target);
                        }
                    }
                }
            }
            // Each selected item contributes all its current tasks, which after initViews are the
            // tasks of one priority and title.
            for (PlaylistItem item : (ArrayList<PlaylistItem>) selected) {
                List<DownloadTask> tags = item.tags;
                if (tags != null) {
                    Intrinsics.checkNotNull(tags);
                    all.addAll(tags);
                }
            }
            // The next page is opened only when at least one task was collected; the task list is
            // stored in PageCache first so that page can read it.
            if (!all.isEmpty()) {
                if (PageCache.instance == null) {
                    PageCache.instance = new PageCache(null);
                }
                PageCache cache = PageCache.instance;
                Intrinsics.checkNotNull(cache);
                cache.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 5), all);
                ItemDetailsSource.Companion.instance().show(context, 10);
            }
            // The finish event fires even when nothing was selected and no page was opened.
            viewModel.finishEvent.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }

        ConfirmClickAction() {
            super(1);
        }
    }

    @Override
    public void initData() {
        RecyclerView recyclerView = ((FragmentFeedBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                oO00OOOo.ooOoO0Oo(new byte[]{}, 33));
        // Uses a vertical linear layout; the adapter itself is attached later by the items
        // observer.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        Button button = ((FragmentFeedBinding) getBinding()).button;
        Intrinsics.checkNotNullExpressionValue(button,
                oO00OOOo.ooOoO0Oo(new byte[]{}, 31));
        // The confirm action is wrapped in a throttled click so that rapid taps do not run it
        // repeatedly.
        ViewClicksKt.setThrottledClickAction(button, new ConfirmClickAction());
    }

    @Override
    public int getLayoutId() {
        return android.floctsozj.hzctsoptic.R.layout.kbk;
    }

    @Override
    public void onStarted() {}

    public final MultiTypeAdapter getAdapter() {
        // The first call builds the adapter through AdapterFactory; later calls return the same
        // instance.
        return (MultiTypeAdapter) adapterHolder.getValue();
    }

    @Override
    public void onStopped() {
        super.onStopped();
    }
}
