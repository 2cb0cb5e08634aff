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
import app.util.event.EventHelper;
import app.util.text.StringCodec;
import oOoOoO00.o0O0000O.oOOO00o;
import runtime.checks.oO0o0O00;
import runtime.checks.ooOoO0Oo_2;
import ooOoo000.OooOO0.o000O0O0.oOO0oo0o_2;
import ooOoo000.oOOOo0o0.O00O0;
import ooOoo000.oOOOo0o0.oo00O0O0;

public final class SelectionFragment extends oOO0oo0o_2 {

    public JunkFileAdapter adapter;

    public SelectionState viewModel;

    public RecyclerView recyclerView;

    public Set<DownloadItem> selectedItems = new LinkedHashSet<>();

    public static final SelectionState getViewModel(SelectionFragment fragment) {
        SelectionState state = fragment.viewModel;
        if (state == null) {
            ooOoO0Oo_2.ooOoO0Oo(StringCodec.decode(new byte[]{}, 103));
            throw null;
        }
        return state;
    }

    public static final void submitItems(SelectionFragment fragment, Set items) {
        String label = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 249);
        ooOoo000.ooOoo000.o000O0O0 params = EventHelper.newParams(new byte[]{}, 112, label);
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

    public static final void updateSelection(SelectionFragment fragment, String action) {
        if (!fragment.selectedItems.isEmpty()) {
            // string switch on the action, compiled to hash code checks
            int hashCode = action.hashCode();
            if (hashCode != 3739) {
                if (hashCode == 3089570 && action.equals(StringCodec.decode(new byte[]{}, 47))) {
                    List sorted = new ArrayList<>();
                    Set set = fragment.selectedItems;
                    sorted = oO0o0O00.o000O0O0(oOOO00o.oO00OOOo(set,
                            new ReverseLabelComparator2<>()));
                    fragment.selectedItems.clear();
                    fragment.selectedItems.addAll(sorted);

                    JunkFileAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 6));
                        throw null;
                    }
                    adapter.o000O0O0_4.ooO00oOO();
                }
            } else if (action.equals(StringCodec.decode(new byte[]{}, 44))) {
                List sorted = new ArrayList<>();
                Set set = fragment.selectedItems;
                sorted = oO0o0O00.o000O0O0(
                        oOOO00o.oO00OOOo(set, new LabelComparator2<>()));
                fragment.selectedItems.clear();
                fragment.selectedItems.addAll(sorted);

                JunkFileAdapter adapter2 = fragment.adapter;
                if (adapter2 == null) {
                    ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 238));
                    throw null;
                }
                adapter2.o000O0O0_4.ooO00oOO();
            }
        }
    }

    @Override
    public void ooOo00oO(Bundle savedInstanceState) {
        super.ooOo00oO(savedInstanceState);

        // the hosting activity must provide these views
        Activity activity = ooO0o0oo();
        EditText inputField = activity != null ? (EditText) activity.findViewById(R.id.bh9) : null;
        ooOoO0Oo_2.oOO00(inputField);

        Activity activity2 = ooO0o0oo();
        TextView countTextView = activity2 != null ? (TextView) activity2.findViewById(R.id.wt8) : null;
        ooOoO0Oo_2.oOO00(countTextView);

        Activity activity3 = ooO0o0oo();
        LinearLayout searchLayout = activity3 != null ? (LinearLayout) activity3.findViewById(
                R.id.l0e) : null;
        ooOoO0Oo_2.oOO00(searchLayout);

        O00O0 vm = new oo00O0O0(oOOO0oo()).o000O0O0(SelectionState.class);
        ooOoO0Oo_2.o0OoooOO(vm, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 84));
        this.viewModel = (SelectionState) vm;
    }

    @Override
    public void oOOoo0O(Bundle savedInstanceState) {
        OooOo0 = true;

        SelectionState state = this.viewModel;
        if (state == null) {
            ooOoO0Oo_2.ooOoO0Oo(StringCodec.decode(new byte[]{}, 45));
            throw null;
        }

        state.selectedIds.oooooOo(o000O0(), new ooOoo000.oOOOo0o0.o000O0() {
            @Override
            public void o0OoooOO(Object o) {
                Object selectedIdsValue = SelectionFragment.getViewModel(
                        SelectionFragment.this).selectedIds.o0OoooOO();
                ooOoO0Oo_2.oOO00(selectedIdsValue);

                SelectionFragment.this.selectedItems = (Set) selectedIdsValue;

                View view = SelectionFragment.this.oOOoo0O;
                SelectionFragment.this.recyclerView = view != null ? (RecyclerView) view.findViewById(
                        R.id.eb) : null;

                Set<DownloadItem> items = SelectionFragment.this.selectedItems;
                ooOoo000.OooOO0.o000O0O0.oO00OOOo context = SelectionFragment.this.oOOO0oo();
                ooOoO0Oo_2.o0OoooOO(context, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 248));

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
                vm.cachedItems.put(1, junkEntryClickAdapter);

                RecyclerView recyclerView = SelectionFragment.this.recyclerView;
                if (recyclerView != null) {
                    SelectionFragment.this.oo0O000();
                    recyclerView.setLayoutManager(
                            new ooOoo000.o0ooO000.o000O0O0.o0OOoO0O(1, false));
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
                binder.o000O0O0_4.ooO00oOO();

                JunkFileAdapter binder2 = SelectionFragment.this.adapter;
                if (binder2 == null) {
                    ooOoO0Oo_2.ooOoO0Oo(
                            StringCodec.decode(new byte[]{}, 120));
                    throw null;
                }
                binder2.setItemCheckListener(new ItemCheckHandler());
            }
        });

        SelectionState state2 = this.viewModel;
        if (state2 == null) {
            ooOoO0Oo_2.ooOoO0Oo(
                    StringCodec.decode(new byte[]{}, 204));
            throw null;
        }

        state2.selectedIndicesState.oooooOo(o000O0(),
                new ooOoo000.oOOOo0o0.o000O0() {
                    @Override
                    public void o0OoooOO(Object o) {
                        Map<Integer, Boolean> value =
                                SelectionFragment.getViewModel(
                                        SelectionFragment.this).selectedIndicesState.o0OoooOO();
                        Boolean selected =
                                value != null ? (Boolean) value.get(1) : null;
                        if (ooOoO0Oo_2.o000O0O0(selected, (Object) true)) {
                            SelectionFragment.updateSelection(
                                    SelectionFragment.this,
                                    StringCodec.decode(new byte[]{}, 118));
                        }

                        Map<Integer, Boolean> value2 =
                                SelectionFragment.getViewModel(
                                        SelectionFragment.this).selectedIndicesState.o0OoooOO();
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
    public void o0oO0O0o() {
        OooOo0 = true;
        SelectionState state = this.viewModel;
        if (state == null) {
            ooOoO0Oo_2.ooOoO0Oo(
                    StringCodec.decode(new byte[]{}, 162));
            throw null;
        }
        state.title.oooooOo(oOOO0oo(), new TitleObserver<>(this));
    }

    @Override
    public void ooO00oO() {
        OooOo0 = true;
    }

    @Override
    public View ooOoO0O(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        ooOoO0Oo_2.oOOO00o(inflater, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 54));
        return inflater.inflate(R.layout.slr, container, false);
    }
}
