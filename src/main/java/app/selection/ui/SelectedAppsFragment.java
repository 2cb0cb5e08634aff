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

import ooOoo000.oOOOo0o0.O00O0;
import ooOoo000.oOOOo0o0.oo00O0O0;

public final class SelectedAppsFragment extends ooOoo000.OooOO0.o000O0O0.oOO0oo0o_2 {
    public PackageRemovedReceiver packageReceiver;
    public RecyclerView recyclerView;
    public JunkFileAdapter adapter;
    public SelectionState viewModel;
    public Set<DownloadItem> selectedItems = new LinkedHashSet();

    public static final void requestSelection(SelectedAppsFragment fragment, Set items) {
        Objects.requireNonNull(fragment);
        String value = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 249);
        ooOoo000.ooOoo000.o000O0O0 params = ooO0o0oo.oOO00.ooO00oOO.o000O0O0.o000O0O0.oOOoo0O(new byte[]{}, 112, value);
        params.put(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 208), value);
        EventDispatcher dispatcher = EventDispatcher.instance;
        ooO0o0oo.oOO00.ooO00oOO.o000O0O0.o000O0O0.oO0o0O00(new byte[]{}, 220, dispatcher, params);
        JunkFileAdapter adapter = fragment.adapter;
        if (adapter == null) {
            oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.ooOoO0Oo(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 120));
            throw null;
        }
        adapter.replaceItems(items);
        JunkFileAdapter adapterA = fragment.adapter;
        if (adapterA == null) {
            oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 180));
            throw null;
        }
        adapterA.setItemCheckListener(new NoOpIntListenerA());
    }

    @Override
    public void o0oO0O0o() {
        OooOo0 = true;
        SelectionState viewModel = this.viewModel;
        if (viewModel == null) {
            oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 173));
            throw null;
        }
        viewModel.title.oooooOo(this.oOOO0oo(), new SuggestionFilter<>(this));
    }

    @Override
    public void oOOOOO() {
        Context context = this.oo0O000();
        PackageRemovedReceiver receiver = this.packageReceiver;
        if (receiver == null) {
            oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.ooOoO0Oo(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{},
                    4));
            throw null;
        }
        context.unregisterReceiver(receiver);
        OooOo0 = true;
    }

    @Override
    public void oOOoo0O(Bundle savedInstanceState) {
        OooOo0 = true;
        O00O0 viewModelBase = new oo00O0O0(this.oOOO0oo()).o000O0O0(SelectionState.class);
        oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.o0OoooOO(viewModelBase,
                ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 76));
        SelectionState viewModel = (SelectionState) viewModelBase;
        this.viewModel = viewModel;
        if (viewModel == null) {
            oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.ooOoO0Oo(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 95));
            throw null;
        }
        viewModel.selectedIds.oooooOo(this.o000O0(), new ooOoo000.oOOOo0o0.o000O0() {
            @Override
            public void o0OoooOO(Object data) {
                SelectedAppsFragment fragmentA = SelectedAppsFragment.this;
                Object ids = SelectedAppsFragment.requireViewModel(fragmentA).selectedIds.o0OoooOO();
                oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.oOO00(ids);
                fragmentA.selectedItems = (Set) ids;
                View view = fragmentA.oOOoo0O;
                fragmentA.recyclerView = view != null ? (RecyclerView) view.findViewById(R.id.recycler_view) : null;
                Set<DownloadItem> selected = fragmentA.selectedItems;
                ooOoo000.OooOO0.o000O0O0.oO00OOOo activity = fragmentA.oOOO0oo();
                oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.o0OoooOO(activity,
                        ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 181));
                fragmentA.adapter = new JunkFileAdapter(selected, activity, true);
                SelectionState viewModelB = fragmentA.viewModel;
                if (viewModelB == null) {
                    oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.ooOoO0Oo(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 46));
                    throw null;
                }
                // the view model keeps the adapter under key 3 for later refreshes
                Map<Integer, JunkFileAdapter> cached = viewModelB.cachedItems;
                Integer key = 3;
                JunkFileAdapter adapterCached = fragmentA.adapter;
                if (adapterCached == null) {
                    oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.ooOoO0Oo(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 158));
                    throw null;
                }
                cached.put(key, adapterCached);
                RecyclerView recyclerViewA = fragmentA.recyclerView;
                if (recyclerViewA != null) {
                    fragmentA.oo0O000();
                    recyclerViewA.setLayoutManager(new ooOoo000.o0ooO000.o000O0O0.o0OOoO0O(1, false));
                }
                RecyclerView recyclerViewB = fragmentA.recyclerView;
                if (recyclerViewB != null) {
                    JunkFileAdapter adapterPut = fragmentA.adapter;
                    if (adapterPut == null) {
                        oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.ooOoO0Oo(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 154));
                        throw null;
                    }
                    recyclerViewB.setAdapter(adapterPut);
                }
                JunkFileAdapter adapterOut = fragmentA.adapter;
                if (adapterOut == null) {
                    oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 80));
                    throw null;
                }
                adapterOut.setItemCheckListener(new NoOpIntListenerD());
            }
        });
        SelectionState viewModelA = this.viewModel;
        if (viewModelA == null) {
            oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 62));
            throw null;
        }
        viewModelA.selectedIndicesState.oooooOo(this.o000O0(), new ooOoo000.oOOOo0o0.o000O0() {
            @Override
            public void o0OoooOO(Object map) {
                Map<Integer, Boolean> state = SelectedAppsFragment.requireViewModel(SelectedAppsFragment.this).selectedIndicesState.o0OoooOO();
                Boolean stateA = state != null ? state.get(Integer.valueOf(5)) : null;
                if (oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.o000O0O0(stateA, Boolean.TRUE)) {
                    SelectedAppsFragment.sortSelected(SelectedAppsFragment.this,
                            ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 68));
                }
                Map<Integer, Boolean> stateB = SelectedAppsFragment.requireViewModel(SelectedAppsFragment.this).selectedIndicesState.o0OoooOO();
                Boolean stateB_ = stateB != null ? stateB.get(Integer.valueOf(6)) : null;
                if (oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.o000O0O0(stateB_, Boolean.TRUE)) {
                    SelectedAppsFragment.sortSelected(SelectedAppsFragment.this,
                            ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 33));
                }
            }
        });
    }

    @Override
    public void ooO00oO() {
        OooOo0 = true;
    }

    @Override
    public void ooOo0O00() {
        OooOo0 = true;
        this.packageReceiver = new PackageRemovedReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 144));
        filter.addAction(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 8));
        filter.addDataScheme(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 221));
        Context context = this.oo0O000();
        PackageRemovedReceiver receiver = this.packageReceiver;
        if (receiver == null) {
            oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 239));
            throw null;
        }
        context.registerReceiver(receiver, filter);
    }

    @Override
    public void ooOo00oO(Bundle savedInstanceState) {
        super.ooOo00oO(savedInstanceState);
        Activity activity = this.ooO0o0oo();
        EditText editText = activity != null ? (EditText) activity.findViewById(R.id.edit_text) : null;
        oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.oOO00(editText);
        Activity activityTitle = this.ooO0o0oo();
        TextView titleView = activityTitle != null ? (TextView) activityTitle.findViewById(R.id.text_view) : null;
        oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.oOO00(titleView);
    }

    @Override
    public View ooOoO0O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.oOOO00o(inflater, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 114));
        return inflater.inflate(R.layout.fragment_selected_apps, container, false);
    }

    public static final SelectionState requireViewModel(SelectedAppsFragment fragment) {
        SelectionState viewModel = fragment.viewModel;
        if (viewModel == null) {
            oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.ooOoO0Oo(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 101));
            throw null;
        }
        return viewModel;
    }

    public static final void sortItems(SelectedAppsFragment fragment, Set items, String sortOrder) {
        Objects.requireNonNull(fragment);
        if (!items.isEmpty()) {
            int h = sortOrder.hashCode();
            if (h != 3739) {
                if (h == 3089570) {
                    if (sortOrder.equals(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 51))) {
                        new ArrayList<>();
                        List sortedListA = oOoOoO00.ooOoOOO.oOO00.oO0o0O00.o000O0O0(
                                oOoOoO00.o0O0000O.oOOO00o.oO00OOOo(items, new ReverseNameComparator<>())
                        );
                        items.clear();
                        items.addAll(sortedListA);
                    }
                }
            } else if (sortOrder.equals(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 110))) {
                new ArrayList<>();
                List sortedListB = oOoOoO00.ooOoOOO.oOO00.oO0o0O00.o000O0O0(
                        oOoOoO00.o0O0000O.oOOO00o.oO00OOOo(items, new KeyComparatorAlt<>())
                );
                items.clear();
                items.addAll(sortedListB);
            }
        }
    }

    public static final void sortSelected(SelectedAppsFragment fragment, String sortOrder) {
        if (!fragment.selectedItems.isEmpty()) {
            int h = sortOrder.hashCode();
            List sortedList;
            JunkFileAdapter adapterA;
            JunkFileAdapter adapterB;
            if (h != 3739) {
                if (h == 3089570 && sortOrder.equals(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 106))) {
                    sortedList = new ArrayList();
                    sortedList = oOoOoO00.ooOoOOO.oOO00.oO0o0O00.o000O0O0(oOoOoO00.o0O0000O.oOOO00o.oO00OOOo(fragment.selectedItems, new ReverseFieldComparator<>()));
                    fragment.selectedItems.clear();
                    fragment.selectedItems.addAll(sortedList);
                    adapterA = fragment.adapter;
                    if (adapterA == null) {
                        oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.ooOoO0Oo(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 149));
                        throw null;
                    }
                    adapterA.replaceItems(fragment.selectedItems);
                }
            } else if (sortOrder.equals(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 241))) {
                sortedList = new ArrayList();
                sortedList = oOoOoO00.ooOoOOO.oOO00.oO0o0O00.o000O0O0(oOoOoO00.o0O0000O.oOOO00o.oO00OOOo(fragment.selectedItems, new KeyComparator<>()));
                fragment.selectedItems.clear();
                fragment.selectedItems.addAll(sortedList);
                adapterB = fragment.adapter;
                if (adapterB == null) {
                    oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.ooOoO0Oo(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 105));
                    throw null;
                }
                adapterB.replaceItems(fragment.selectedItems);
            }
        }
    }

    public final class PackageRemovedReceiver extends IntentLogReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent);
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 91))) {
                        String packageName = intent.getDataString();
                        Set items = SelectedAppsFragment.this.selectedItems;
                        PackageNameMatcher matcher = new PackageNameMatcher<>(packageName);
                        items.removeIf(matcher);
                        JunkFileAdapter adapter = SelectedAppsFragment.this.adapter;
                        if (adapter == null) {
                            oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.ooOoO0Oo(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 0));
                            throw null;
                        }
                        adapter.replaceItems(SelectedAppsFragment.this.selectedItems);
                        RecyclerView.Adapter cachedAdapter = (JunkFileAdapter) SelectedAppsFragment.requireViewModel(SelectedAppsFragment.this).cachedItems
                                .get(3);
                        if (cachedAdapter != null) {
                            cachedAdapter.mObservable.notifyChanged();
                        }
                    }
                }
            }
        }
    }
}
