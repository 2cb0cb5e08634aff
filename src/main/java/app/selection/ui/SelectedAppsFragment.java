/*
 * Shows the selected apps in a list and keeps that list in step with state held in an
 * activity-scoped SelectionState. When the selected set changes, the fragment takes that set as
 * its own field, builds a fresh JunkFileAdapter over it and stores that adapter in the view
 * model's cache. When the selection-state flags change, it sorts the set in place and pushes it
 * back into the adapter. Between onStart and onStop a package broadcast receiver is registered,
 * and it drops removed packages from the same set. Since the field holds the view model's own set,
 * each sort and removal also changes the state the view model holds.
 */
package app.selection.ui;

import android.app.Activity;
import android.appkit.main.R;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.EventDispatcher;
import app.download.model.DownloadItem;
import app.junk.adapter.JunkFileAdapter;
import app.selection.model.SelectionState;
import app.receiver.IntentLogReceiver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class SelectedAppsFragment extends androidx.fragment.app.Fragment {
    /**
     * Replaced with a new instance on every onStart and unregistered in onStop, so the field is
     * null only before the first start.
     */
    public PackageRemovedReceiver packageReceiver;
    public RecyclerView recyclerView;
    public JunkFileAdapter adapter;
    public SelectionState viewModel;
    /**
     * Starts as an empty insertion-ordered set, but the first selectedIds update replaces it with
     * the view model's set, which is the one that is then sorted and filtered.
     */
    public Set<DownloadItem> selectedItems = new LinkedHashSet();
    // one title observer for this fragment's life, so each resume finds it already registered
    public final FileListPresenter<Object> titleObserver = new FileListPresenter<>(this);

    /**
     * Sends an event through the shared dispatcher with a parameter map built from one value, then
     * loads the given items into the adapter. The adapter exists only after the first selectedIds
     * update, so an earlier call throws.
     */
    public static final void requestSelection(SelectedAppsFragment fragment, Set items) {
        Objects.requireNonNull(fragment);
        String value = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 249);
        androidx.collection.ArrayMap params = ooO0o0oo.oOO00.ooO00oOO.o000O0O0.o000O0O0.oOOoo0O(new byte[]{}, 112, value);
        params.put(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 208), value);
        EventDispatcher dispatcher = EventDispatcher.instance;
        ooO0o0oo.oOO00.ooO00oOO.o000O0O0.o000O0O0.oO0o0O00(new byte[]{}, 220, dispatcher, params);
        JunkFileAdapter adapter = fragment.adapter;
        // The Kotlin helper always throws when the field is still null, so the throw null after it
        // never runs; the same pattern guards each field read below.
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 120));
            throw null;
        }
        adapter.replaceItems(items);
        JunkFileAdapter adapterA = fragment.adapter;
        if (adapterA == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 180));
            throw null;
        }
        // Installs a fresh no-op listener, so checking a row does not change the selection.
        adapterA.setItemCheckListener(new NoOpIntListener());
    }

    @Override
    public void onResume() {
        super.onResume();
        SelectionState viewModel = this.viewModel;
        if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 173));
            throw null;
        }
        viewModel.title.observe(this, titleObserver);
    }

    @Override
    public void onStop() {
        // Runs before super.onStop so the receiver is removed while the context is still valid.
        // Unregistering a receiver that was not registered throws IllegalArgumentException, so
        // this relies on onStart having run first.
        Context context = this.requireContext();
        PackageRemovedReceiver receiver = this.packageReceiver;
        if (receiver == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{},
                    4));
            throw null;
        }
        context.unregisterReceiver(receiver);
        super.onStop();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The provider is keyed on the activity, so every fragment of that activity gets the same
        // SelectionState instance and its cached adapters.
        ViewModel viewModelBase = new ViewModelProvider(this.requireActivity()).get(SelectionState.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelBase,
                ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 76));
        SelectionState viewModel = (SelectionState) viewModelBase;
        this.viewModel = viewModel;
        if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 95));
            throw null;
        }
        // The view lifecycle owner is used so the observer is removed with the view and each new
        // view registers a fresh one instead of stacking observers on the fragment.
        viewModel.selectedIds.observe(this.getViewLifecycleOwner(), new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object data) {
                SelectedAppsFragment fragmentA = SelectedAppsFragment.this;
                // Reads the current value rather than the callback argument; checkNotNull makes an
                // empty LiveData value throw instead of leaving a null set.
                Object ids = SelectedAppsFragment.requireViewModel(fragmentA).selectedIds.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(ids);
                fragmentA.selectedItems = (Set) ids;
                View view = fragmentA.getView();
                // The view can be null here, and every later use of recyclerView checks for that,
                // so the adapter is still built and cached with no view.
                fragmentA.recyclerView = view != null ? (RecyclerView) view.findViewById(R.id.recycler_view) : null;
                Set<DownloadItem> selected = fragmentA.selectedItems;
                androidx.fragment.app.FragmentActivity activity = fragmentA.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity,
                        ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 181));
                // A new adapter on every update, so any listener set on the old one is lost and is
                // set again at the end of this callback.
                fragmentA.adapter = new JunkFileAdapter(selected, activity, true);
                SelectionState viewModelB = fragmentA.viewModel;
                if (viewModelB == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 46));
                    throw null;
                }
                // the view model keeps the adapter under key 3 for later refreshes
                Map<Integer, JunkFileAdapter> cached = viewModelB.cachedItems;
                Integer key = 3;
                JunkFileAdapter adapterCached = fragmentA.adapter;
                if (adapterCached == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 158));
                    throw null;
                }
                cached.put(key, adapterCached);
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal
                // top-to-bottom order.
                RecyclerView recyclerViewA = fragmentA.recyclerView;
                if (recyclerViewA != null) {
                    fragmentA.requireContext();
                    recyclerViewA.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(fragmentA.requireContext(), 1, false));
                }
                RecyclerView recyclerViewB = fragmentA.recyclerView;
                if (recyclerViewB != null) {
                    JunkFileAdapter adapterPut = fragmentA.adapter;
                    if (adapterPut == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 154));
                        throw null;
                    }
                    recyclerViewB.setAdapter(adapterPut);
                }
                JunkFileAdapter adapterOut = fragmentA.adapter;
                if (adapterOut == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 80));
                    throw null;
                }
                // Resets the no-op listener on the new adapter, matching what requestSelection
                // does.
                adapterOut.setItemCheckListener(new NoOpIntListener());
            }
        });
        SelectionState viewModelA = this.viewModel;
        if (viewModelA == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 62));
            throw null;
        }
        // The flags map is read again inside the callback. Key 5 and key 6 each trigger a sort
        // with its own order string; when both are true both sorts run in turn, so the key 6 order
        // is what the list shows.
        viewModelA.selectedIndicesState.observe(this.getViewLifecycleOwner(), new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object map) {
                Map<Integer, Boolean> state = SelectedAppsFragment.requireViewModel(SelectedAppsFragment.this).selectedIndicesState.getValue();
                // A missing map or key gives null, and areEqual(null, TRUE) is false, so no sort
                // runs.
                Boolean stateA = state != null ? state.get(Integer.valueOf(5)) : null;
                if (kotlin.jvm.internal.Intrinsics.areEqual(stateA, Boolean.TRUE)) {
                    SelectedAppsFragment.sortSelected(SelectedAppsFragment.this,
                            ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 68));
                }
                Map<Integer, Boolean> stateB = SelectedAppsFragment.requireViewModel(SelectedAppsFragment.this).selectedIndicesState.getValue();
                Boolean stateB_ = stateB != null ? stateB.get(Integer.valueOf(6)) : null;
                if (kotlin.jvm.internal.Intrinsics.areEqual(stateB_, Boolean.TRUE)) {
                    SelectedAppsFragment.sortSelected(SelectedAppsFragment.this,
                            ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 33));
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new receiver each start pairs with the unregister in onStop, so each started period
        // has exactly one registration.
        this.packageReceiver = new PackageRemovedReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 144));
        filter.addAction(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 8));
        // With a data scheme on the filter, only intents whose data uses that scheme match, so the
        // receiver reads the affected package from getDataString.
        filter.addDataScheme(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 221));
        Context context = this.requireContext();
        PackageRemovedReceiver receiver = this.packageReceiver;
        if (receiver == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 239));
            throw null;
        }
        // Registered on the fragment's context without flags or a handler, so onReceive runs on
        // the main thread.
        context.registerReceiver(receiver, filter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = this.getActivity();
        // Both views are looked up in the hosting activity's layout; checkNotNull throws
        // NullPointerException if the activity is absent or lacks either id.
        EditText editText = activity != null ? (EditText) activity.findViewById(R.id.bh9) : null;
        kotlin.jvm.internal.Intrinsics.checkNotNull(editText);
        Activity activityTitle = this.getActivity();
        TextView titleView = activityTitle != null ? (TextView) activityTitle.findViewById(R.id.wt8) : null;
        kotlin.jvm.internal.Intrinsics.checkNotNull(titleView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 114));
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_selected_apps, container, false);
    }

    /**
     * Lets the anonymous observers and the receiver read the view model with the same
     * not-yet-initialised check as the instance methods.
     */
    public static final SelectionState requireViewModel(SelectedAppsFragment fragment) {
        SelectionState viewModel = fragment.viewModel;
        if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 101));
            throw null;
        }
        return viewModel;
    }

    /**
     * Sorts a caller's set in place; it reads no fragment fields, so the fragment argument is only
     * null-checked.
     */
    public static final void sortItems(SelectedAppsFragment fragment, Set items, String sortOrder) {
        Objects.requireNonNull(fragment);
        if (!items.isEmpty()) {
            // The hash code picks a branch cheaply and equals then confirms the exact order
            // string; an empty set, an unknown order or a hash collision with a different string
            // leaves the set unchanged.
            int h = sortOrder.hashCode();
            if (h != 3739) {
                if (h == 3089570) {
                    if (sortOrder.equals(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 51))) {
                        new ArrayList<>();
                        List sortedListA = kotlin.jvm.internal.TypeIntrinsics.asMutableList(
                                kotlin.collections.CollectionsKt.sortedWith(items, new ReverseNameComparator<>())
                        );
                        // A set cannot be reordered in place, so it is emptied and refilled from
                        // the sorted list; the new order shows only if the set keeps insertion
                        // order, as a LinkedHashSet does.
                        items.clear();
                        items.addAll(sortedListA);
                    }
                }
            } else if (sortOrder.equals(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 110))) {
                new ArrayList<>();
                List sortedListB = kotlin.jvm.internal.TypeIntrinsics.asMutableList(
                        kotlin.collections.CollectionsKt.sortedWith(items, new KeyComparatorAlt<>())
                );
                items.clear();
                items.addAll(sortedListB);
            }
        }
    }

    public static final void sortSelected(SelectedAppsFragment fragment, String sortOrder) {
        // Works on the fragment's own selected set and, unlike sortItems, hands the result to the
        // adapter; an empty selection returns before the adapter is read, so it cannot throw in
        // that case.
        if (!fragment.selectedItems.isEmpty()) {
            int h = sortOrder.hashCode();
            List sortedList;
            JunkFileAdapter adapterA;
            JunkFileAdapter adapterB;
            if (h != 3739) {
                // Uses the same hash-then-equals dispatch as sortItems but with its own order
                // strings and comparators, so this branch sorts with ReverseFieldComparator and
                // the other with KeyComparator.
                if (h == 3089570 && sortOrder.equals(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 106))) {
                    sortedList = new ArrayList();
                    sortedList = kotlin.jvm.internal.TypeIntrinsics.asMutableList(kotlin.collections.CollectionsKt.sortedWith(fragment.selectedItems, new ReverseFieldComparator<>()));
                    fragment.selectedItems.clear();
                    fragment.selectedItems.addAll(sortedList);
                    adapterA = fragment.adapter;
                    if (adapterA == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 149));
                        throw null;
                    }
                    // Hands over the same set object, now in its new order, instead of a copy.
                    adapterA.replaceItems(fragment.selectedItems);
                }
            } else if (sortOrder.equals(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 241))) {
                sortedList = new ArrayList();
                sortedList = kotlin.jvm.internal.TypeIntrinsics.asMutableList(kotlin.collections.CollectionsKt.sortedWith(fragment.selectedItems, new KeyComparator<>()));
                fragment.selectedItems.clear();
                fragment.selectedItems.addAll(sortedList);
                adapterB = fragment.adapter;
                if (adapterB == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 105));
                    throw null;
                }
                adapterB.replaceItems(fragment.selectedItems);
            }
        }
    }

    /**
     * Inner class so it can reach the fragment's selected set and adapter; only one of the two
     * registered actions is handled, and the other only reaches the base class's onReceive.
     */
    public final class PackageRemovedReceiver extends IntentLogReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent);
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 91))) {
                        // getDataString returns the whole data URI, scheme included, which is what
                        // PackageNameMatcher compares against prefix plus title.
                        String packageName = intent.getDataString();
                        Set items = SelectedAppsFragment.this.selectedItems;
                        PackageNameMatcher matcher = new PackageNameMatcher<>(packageName);
                        // Every item that matches is removed, so duplicates under the same title
                        // all go; if none match, the set is unchanged but the adapter is still
                        // refreshed.
                        items.removeIf(matcher);
                        JunkFileAdapter adapter = SelectedAppsFragment.this.adapter;
                        if (adapter == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 0));
                            throw null;
                        }
                        adapter.replaceItems(SelectedAppsFragment.this.selectedItems);
                        // The key 3 entry is the adapter stored by the selectedIds observer; it is
                        // notified as well, and when no adapter has been cached the get returns
                        // null and the notify is skipped.
                        RecyclerView.Adapter cachedAdapter = (JunkFileAdapter) SelectedAppsFragment.requireViewModel(SelectedAppsFragment.this).cachedItems
                                .get(3);
                        if (cachedAdapter != null) {
                            cachedAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }
}
