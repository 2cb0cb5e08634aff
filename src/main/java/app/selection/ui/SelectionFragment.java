/*
 * Shows the set of selected download items in a list and re-sorts it on request. onCreate fetches
 * the SelectionState view model scoped to the hosting activity. onActivityCreated then observes
 * its selectedIds, rebuilding a JunkFileAdapter for the RecyclerView on each change and caching it
 * under key 1. It also observes selectedIndicesState, whose flags under keys 1 and 2 trigger
 * updateSelection with one of two actions. updateSelection reorders selectedItems in place with
 * one of two comparators and refreshes the adapter; getViewModel and the later callbacks need
 * viewModel already set by onCreate.
 */
package app.selection.ui;

import android.app.Activity;
import android.cleaner.app.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache.EventDispatcher;
import app.download.model.DownloadItem;
import app.junk.adapter.JunkFileAdapter;
import app.selection.model.SelectionState;
import app.tracking.EventHelper;
import app.util.text.codec.impl.StringCodec;
import kotlin.collections.CollectionsKt;
import runtime.checks.oO0o0O00;
import runtime.checks.ooOoO0Oo_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class SelectionFragment extends Fragment {

    /**
     * Built anew by each selectedIds change and null until the first one, so helpers reading it
     * before then take the throw null path.
     */
    public JunkFileAdapter adapter;

    /**
     * Activity-scoped, so it is the same SelectionState instance that other ViewModelProvider
     * lookups on this activity receive.
     */
    public SelectionState viewModel;

    /**
     * Looked up inside the selectedIds observer; if the view lacks that id it stays null and the
     * layout manager and adapter setup are skipped.
     */
    public RecyclerView recyclerView;

    /**
     * Starts as an empty LinkedHashSet but is replaced by the set held in selectedIds once the
     * observer runs, so later sorts mutate that set.
     */
    public Set<DownloadItem> selectedItems = new LinkedHashSet<>();
    // one title observer for this fragment's life, so each resume finds it already registered
    public final SearchFilter<Object> titleObserver = new SearchFilter<>(this);

    /**
     * Returns viewModel, or, if onCreate has not set it yet, passes a decoded message to
     * ooOoO0Oo_2.ooOoO0Oo and then throws null, which raises a NullPointerException.
     */
    public static final SelectionState getViewModel(SelectionFragment fragment) {
        SelectionState state = fragment.viewModel;
        if (state == null) {
            ooOoO0Oo_2.ooOoO0Oo(StringCodec.decode(new byte[]{}, 103));
            throw null;
        }
        return state;
    }

    /**
     * Logs an event from a decoded label, hands items to the adapter and attaches a
     * NoOpPositionListener; the adapter must already exist, which only holds after the first
     * selectedIds change.
     */
    public static final void submitItems(SelectionFragment fragment, Set items) {
        String label = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 249);
        androidx.collection.ArrayMap params = EventHelper.newParams(new byte[]{}, 112, label);
        params.put(StringCodec.decode(new byte[]{}, 208), label);
        EventDispatcher dispatcher = EventDispatcher.instance;
        EventHelper.log(new byte[]{}, 220, dispatcher, params);

        JunkFileAdapter adapter = fragment.adapter;
        if (adapter == null) {
            ooOoO0Oo_2.ooOoO0Oo(StringCodec.decode(new byte[]{}, 74));
            throw null;
        }
        adapter.replaceItems(items);

        JunkFileAdapter adapter2 = fragment.adapter;
        if (adapter2 == null) {
            ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 151));
            throw null;
        }
        adapter2.setItemCheckListener(new NoOpPositionListener());
    }

    /**
     * Reorders selectedItems for one of two decoded action strings and redraws the list; an empty
     * selection or an action matching neither string changes nothing.
     */
    public static final void updateSelection(SelectionFragment fragment, String action) {
        if (!fragment.selectedItems.isEmpty()) {
            // string switch on the action, compiled to hash code checks
            int hashCode = action.hashCode();
            // The first branch sorts with ReverseLabelComparator2 and the else-if branch with
            // LabelComparator; the hash test only narrows candidates, and equals makes the final
            // match.
            if (hashCode != 3739) {
                if (hashCode == 3089570 && action.equals(StringCodec.decode(new byte[]{}, 47))) {
                    List sorted = new ArrayList<>();
                    Set set = fragment.selectedItems;
                    sorted = oO0o0O00.o000O0O0(CollectionsKt.sortedWith(set,
                            new ReverseLabelComparator2<>()));
                    // Clearing and refilling the same set keeps its identity; the new order
                    // survives only if the set keeps insertion order, as a LinkedHashSet does.
                    fragment.selectedItems.clear();
                    fragment.selectedItems.addAll(sorted);

                    JunkFileAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 6));
                        throw null;
                    }
                    // A full refresh, since after a re-sort any row may have moved.
                    adapter.notifyDataSetChanged();
                }
            } else if (action.equals(StringCodec.decode(new byte[]{}, 44))) {
                List sorted = new ArrayList<>();
                Set set = fragment.selectedItems;
                sorted = oO0o0O00.o000O0O0(
                        CollectionsKt.sortedWith(set, new LabelComparator<>()));
                // Same in-place reorder as the other branch, with the ascending comparator.
                fragment.selectedItems.clear();
                fragment.selectedItems.addAll(sorted);

                JunkFileAdapter adapter2 = fragment.adapter;
                if (adapter2 == null) {
                    ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 238));
                    throw null;
                }
                adapter2.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // the hosting activity must provide these views
        Activity activity = getActivity();
        // getActivity returns null while detached, in which case the lookup yields null instead of
        // failing here.
        EditText inputField = activity != null ? (EditText) activity.findViewById(R.id.bh9) : null;
        ooOoO0Oo_2.oOO00(inputField);

        Activity activity2 = getActivity();
        TextView countTextView = activity2 != null ? (TextView) activity2.findViewById(R.id.wt8) : null;
        ooOoO0Oo_2.oOO00(countTextView);

        Activity activity3 = getActivity();
        LinearLayout searchLayout = activity3 != null ? (LinearLayout) activity3.findViewById(
                R.id.l0e) : null;
        ooOoO0Oo_2.oOO00(searchLayout);

        // Scoping to requireActivity lets the view model outlive this fragment and be shared
        // through the activity; requireActivity throws IllegalStateException when not attached.
        ViewModel vm = new ViewModelProvider(requireActivity()).get(SelectionState.class);
        ooOoO0Oo_2.o0OoooOO(vm, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 84));
        this.viewModel = (SelectionState) vm;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        SelectionState state = this.viewModel;
        if (state == null) {
            ooOoO0Oo_2.ooOoO0Oo(StringCodec.decode(new byte[]{}, 45));
            throw null;
        }

        // Tied to the view lifecycle owner, this observer is removed when the view is destroyed,
        // so a recreated view registers a fresh one without stacking duplicates.
        state.selectedIds.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                // The callback argument is ignored and the current value is read back from
                // selectedIds instead.
                Object selectedIdsValue = SelectionFragment.getViewModel(
                        SelectionFragment.this).selectedIds.getValue();
                ooOoO0Oo_2.oOO00(selectedIdsValue);

                // From here selectedItems and the view model's selectedIds value are the same
                // object.
                SelectionFragment.this.selectedItems = (Set) selectedIdsValue;

                View view = SelectionFragment.this.getView();
                SelectionFragment.this.recyclerView = view != null ? (RecyclerView) view.findViewById(
                        R.id.eb) : null;

                Set<DownloadItem> items = SelectionFragment.this.selectedItems;
                androidx.fragment.app.FragmentActivity context = SelectionFragment.this.requireActivity();
                ooOoO0Oo_2.o0OoooOO(context, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 248));

                // Each change creates a fresh adapter that replaces the previous one; the third
                // argument is passed as false.
                SelectionFragment.this.adapter = new JunkFileAdapter(items, context, false);

                SelectionState vm = SelectionFragment.this.viewModel;
                if (vm == null) {
                    ooOoO0Oo_2.ooOoO0Oo(
                            StringCodec.decode(new byte[]{}, 136));
                    throw null;
                }

                JunkFileAdapter junkEntryClickAdapter = SelectionFragment.this.adapter;
                if (junkEntryClickAdapter == null) {
                    ooOoO0Oo_2.ooOoO0Oo(
                            ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 116));
                    throw null;
                }
                // Overwrites any adapter cached under key 1, the key ConfirmClickListener reads
                // when this fragment is the current pager page.
                vm.cachedItems.put(1, junkEntryClickAdapter);

                RecyclerView recyclerView = SelectionFragment.this.recyclerView;
                if (recyclerView != null) {
                    SelectionFragment.this.requireContext();
                    // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the list is
                    // not drawn in reverse.
                    recyclerView.setLayoutManager(
                            new androidx.recyclerview.widget.LinearLayoutManager(SelectionFragment.this.requireContext(), 1, false));
                }

                RecyclerView recyclerView2 = SelectionFragment.this.recyclerView;
                if (recyclerView2 != null) {
                    JunkFileAdapter adapterItem = SelectionFragment.this.adapter;
                    if (adapterItem == null) {
                        ooOoO0Oo_2.ooOoO0Oo(
                                StringCodec.decode(new byte[]{}, 120));
                        throw null;
                    }
                    recyclerView2.setAdapter(adapterItem);
                }

                JunkFileAdapter binder = SelectionFragment.this.adapter;
                if (binder == null) {
                    ooOoO0Oo_2.ooOoO0Oo(
                            StringCodec.decode(new byte[]{}, 39));
                    throw null;
                }
                // Runs after the adapter is attached, so the RecyclerView binds rows from the new
                // adapter.
                binder.notifyDataSetChanged();

                JunkFileAdapter binder2 = SelectionFragment.this.adapter;
                if (binder2 == null) {
                    ooOoO0Oo_2.ooOoO0Oo(
                            StringCodec.decode(new byte[]{}, 120));
                    throw null;
                }
                binder2.setItemCheckListener(new NoOpIntListener());
            }
        });

        SelectionState state2 = this.viewModel;
        if (state2 == null) {
            ooOoO0Oo_2.ooOoO0Oo(
                    StringCodec.decode(new byte[]{}, 204));
            throw null;
        }

        // Flags 1 and 2 are tested independently on each change; when both checks pass, both
        // updateSelection calls run, the key 2 one last, so its order is what remains.
        state2.selectedIndicesState.observe(getViewLifecycleOwner(),
                new androidx.lifecycle.Observer() {
                    @Override
                    public void onChanged(Object o) {
                        Map<Integer, Boolean> value =
                                SelectionFragment.getViewModel(
                                        SelectionFragment.this).selectedIndicesState.getValue();
                        // A null map or a missing key gives a null flag rather than false.
                        Boolean selected =
                                value != null ? (Boolean) value.get(1) : null;
                        if (ooOoO0Oo_2.o000O0O0(selected, (Object) true)) {
                            SelectionFragment.updateSelection(
                                    SelectionFragment.this,
                                    StringCodec.decode(new byte[]{}, 118));
                        }

                        Map<Integer, Boolean> value2 =
                                SelectionFragment.getViewModel(
                                        SelectionFragment.this).selectedIndicesState.getValue();
                        Boolean selectedTwo =
                                value2 != null ? (Boolean) value2.get(2) : null;
                        if (ooOoO0Oo_2.o000O0O0(selectedTwo, (Object) true)) {
                            SelectionFragment.updateSelection(
                                    SelectionFragment.this,
                                    ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 82));
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        SelectionState state = this.viewModel;
        if (state == null) {
            ooOoO0Oo_2.ooOoO0Oo(
                    StringCodec.decode(new byte[]{}, 162));
            throw null;
        }
        // Bound to the fragment's own lifecycle rather than its view's, so the observer stays
        // registered from the first resume until the fragment is destroyed.
        state.title.observe(this, titleObserver);
    }

    @Override
    public void onDestroyView() {
        // Only delegates; the view-owned observers are detached by their lifecycle owner without
        // code here.
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        ooOoO0Oo_2.oOOO00o(inflater, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 54));
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.slr, container, false);
    }
}
