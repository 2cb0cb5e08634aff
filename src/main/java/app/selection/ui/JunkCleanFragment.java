package app.selection.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.floctsozj.hzctsoptic.R;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.legacy.context.AppContext;
import app.cache.EventDispatcher;
import app.cache.info.AppInfo;
import app.common.event.ToStringHelper;
import app.common.text.ByteStringDecoder;
import app.download.model.DownloadItem;
import app.download.model.DownloadStore;
import app.junk.adapter.JunkFileAdapter;
import app.receiver.IntentLogReceiver;
import app.search.anim.dialog.RotatingLoadingDialog;
import app.selection.model.SelectionState;
import app.util.reflect.Logger;

import ooOoo000.OooOO0.o000O0O0.oOO0oo0o_2;
import ooOoo000.oOOOo0o0.O00O0;
import ooOoo000.oOOOo0o0.oo00O0O0;

import runtime.checks.ooOoO0Oo_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class JunkCleanFragment extends oOO0oo0o_2 {

    public TextView countView;
    public EditText searchInput;
    public JunkFileAdapter adapter;
    public SelectionState viewModel;
    public RecyclerView recyclerView;
    public PackageReceiver packageReceiver;
    public RotatingLoadingDialog loadingDialog;
    public TextView sizeView;
    public boolean initialized;
    public Set<DownloadItem> selectedItems = (Set) new LinkedHashSet();
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void oOOoo0O(Bundle icicle) {
        OooOo0 = true;
        O00O0 viewModelBase = new oo00O0O0(oOOO0oo()).o000O0O0(SelectionState.class);
        ooOoO0Oo_2.o0OoooOO(viewModelBase, ByteStringDecoder.decode(new byte[]{}, 75));
        SelectionState selectionState = (SelectionState) viewModelBase;
        this.viewModel = selectionState;
        if (selectionState == null) {
            ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 81));
            throw null;
        }
        selectionState.selectedIds.oooooOo(o000O0(), new ooOoo000.oOOOo0o0.o000O0() {
            @Override
            public void o0OoooOO(Object value) {
                Set selected = (Set) value;
                JunkCleanFragment fragment = JunkCleanFragment.this;
                Object current = JunkCleanFragment.getViewModel(fragment).selectedIds.o0OoooOO();
                ooOoO0Oo_2.oOO00(current);
                fragment.selectedItems = (Set) current;

                JunkCleanFragment owner = JunkCleanFragment.this;
                View view = owner.oOOoo0O;
                owner.recyclerView = view != null ? (RecyclerView) view.findViewById(R.id.eb) : null;
                Set<DownloadItem> items = owner.selectedItems;
                ooOoo000.OooOO0.o000O0O0.oO00OOOo hostActivity = owner.oOOO0oo();
                ooOoO0Oo_2.o0OoooOO(hostActivity, ByteStringDecoder.decode(new byte[]{}, 88));
                owner.adapter = new JunkFileAdapter(items, hostActivity, true);

                TextView countView = owner.countView;
                if (countView == null) {
                    ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 255));
                    throw null;
                }
                countView.setText(String.valueOf(owner.selectedItems.size()));
                TextView sizeView = owner.sizeView;
                if (sizeView == null) {
                    ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 69));
                    throw null;
                }
                JunkFileAdapter sizeAdapter = owner.adapter;
                if (sizeAdapter == null) {
                    ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 250));
                    throw null;
                }
                sizeView.setText(Formatter.formatShortFileSize(AppContext.getContext(), sizeAdapter.totalSize.longValue()));

                SelectionState state = owner.viewModel;
                if (state == null) {
                    ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 226));
                    throw null;
                }
                Map<Integer, JunkFileAdapter> map = state.cachedItems;
                Integer index = 2;
                JunkFileAdapter cachedAdapter = owner.adapter;
                if (cachedAdapter == null) {
                    ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 166));
                    throw null;
                }
                map.put(index, cachedAdapter);
                RecyclerView list = owner.recyclerView;
                if (list != null) {
                    owner.oo0O000();
                    list.setLayoutManager(new ooOoo000.o0ooO000.o000O0O0.o0OOoO0O(1, false));
                }
                RecyclerView list1 = owner.recyclerView;
                if (list1 != null) {
                    JunkFileAdapter listAdapter = owner.adapter;
                    if (listAdapter == null) {
                        ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 110));
                        throw null;
                    }
                    list1.setAdapter(listAdapter);
                }
                RecyclerView.Adapter changedAdapter = owner.adapter;
                if (changedAdapter == null) {
                    ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 85));
                    throw null;
                }
                changedAdapter.o000O0O0_4.ooO00oOO();
                JunkFileAdapter listenerAdapter = owner.adapter;
                if (listenerAdapter == null) {
                    ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 88));
                    throw null;
                }
                listenerAdapter.setOnItemCheckedListener(new ShowModifiedListener());
                if (!JunkCleanFragment.this.selectedItems.isEmpty()) {
                    Map<Integer, Boolean> selectedStates = JunkCleanFragment.getViewModel(JunkCleanFragment.this)
                            .selectedIndicesState.o0OoooOO();
                    if (selectedStates != null) {
                        selectedStates.clear();
                    }
                    Objects.requireNonNull(JunkCleanFragment.this);
                    JunkCleanFragment.getViewModel(JunkCleanFragment.this).setSelected(3, true);
                }
            }
        });
        SelectionState indicesOwner = this.viewModel;
        if (indicesOwner == null) {
            ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 14));
            throw null;
        }
        indicesOwner.selectedIndicesState.oooooOo(o000O0(), new ooOoo000.oOOOo0o0.o000O0() {
            @Override
            public void o0OoooOO(Object value) {
                Map selectedStates = (Map) value;
                Map<Integer, Boolean> states = JunkCleanFragment.getViewModel(JunkCleanFragment.this).selectedIndicesState.o0OoooOO();
                Boolean missing = null;
                Boolean stateThree = states != null ? states.get(Integer.valueOf(3)) : null;
                Boolean expected = Boolean.TRUE;
                if (ooOoO0Oo_2.o000O0O0(stateThree, expected)) {
                    JunkCleanFragment.filterItems(JunkCleanFragment.this,
                            ByteStringDecoder.decode(new byte[]{}, 27));
                }
                Map<Integer, Boolean> states2 = JunkCleanFragment.getViewModel(JunkCleanFragment.this).selectedIndicesState.o0OoooOO();
                if (ooOoO0Oo_2.o000O0O0(states2 != null ? (Boolean) states2.get(Integer.valueOf(4)) : missing, expected)) {
                    JunkCleanFragment.filterItems(JunkCleanFragment.this,
                            ByteStringDecoder.decode(new byte[]{}, 151));
                }
            }
        });

        SelectionState loadingOwner = this.viewModel;
        if (loadingOwner == null) {
            ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 91));
            throw null;
        }
        loadingOwner.loading.oooooOo(o000O0(), IgnoreBooleanConsumer.INSTANCE);

        loadJunkData();
        initialized = true;
    }

    @Override
    public void oOOOOO() {
        Context context = oo0O000();
        PackageReceiver receiver = this.packageReceiver;
        if (receiver == null) {
            ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 199));
            throw null;
        }
        context.unregisterReceiver(receiver);
        OooOo0 = true;
    }

    @Override
    public void ooOo0O00() {
        OooOo0 = true;
        packageReceiver = new PackageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 46));
        filter.addAction(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 102));
        filter.addDataScheme(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 198));
        Context context = oo0O000();
        PackageReceiver receiver = this.packageReceiver;
        if (receiver == null) {
            ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 102));
            throw null;
        }
        context.registerReceiver(receiver, filter);
    }

    @Override
    public void ooOo00oO(Bundle args) {
        super.ooOo00oO(args);
        Activity activity = this.ooO0o0oo();
        EditText input = activity != null ? (EditText) activity.findViewById(R.id.bh9) : null;
        ooOoO0Oo_2.oOO00(input);
        this.searchInput = input;
        activity = this.ooO0o0oo();
        ooOoO0Oo_2.oOO00(activity != null ? (TextView) activity.findViewById(R.id.wt8) : null);
        activity = this.ooO0o0oo();
        TextView count = activity != null ? (TextView) activity.findViewById(R.id.z6r) : null;
        ooOoO0Oo_2.oOO00(count);
        this.countView = count;
        activity = this.ooO0o0oo();
        TextView size = activity != null ? (TextView) activity.findViewById(R.id.omy) : null;
        ooOoO0Oo_2.oOO00(size);
        this.sizeView = size;
        activity = this.ooO0o0oo();
        ooOoO0Oo_2.oOO00(activity != null ? (TextView) activity.findViewById(R.id.wt8) : null);
    }

    @Override
    public View ooOoO0O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ooOoO0Oo_2.oOOO00o(inflater, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 32));
        return inflater.inflate(R.layout.s8, container, false);
    }

    @Override
    public void o0oO0O0o() {
        OooOo0 = true;
        SelectionState state = this.viewModel;
        if (state == null) {
            ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 219));
            throw null;
        }
        state.title.oooooOo(oOOO0oo(), new HistoryFilter<>(this));
        if (!initialized) {
            loadJunkData();
        }
        SelectionState loadingState = this.viewModel;
        if (loadingState == null) {
            ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 151));
            throw null;
        }
        if (ooOoO0Oo_2.o000O0O0((Boolean) loadingState.loading.o0OoooOO(), Boolean.TRUE)) {
            EditText input = this.searchInput;
            if (input == null) {
                ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 237));
                throw null;
            }
            input.setText("");
        }
    }

    @Override
    public void ooO00oO() {
        OooOo0 = true;
    }

    @SuppressLint("CheckResult")
    public final void loadJunkData() {
        Logger logger = Logger.INSTANCE;
        Logger.logWarning(
                ByteStringDecoder.decode(new byte[]{}, 53),
                ByteStringDecoder.decode(new byte[]{}, 120)
        );
        o00o00Oo.o000O0O0.o000O0O0.ooO00oOO.ooO0o0oo_2 source = new o00o00Oo.o000O0O0.o000O0O0.ooO00oOO.ooO0o0oo_2<List<DownloadItem>>() {
            @Override
            public final void o000O0O0(o00o00Oo.o000O0O0.o000O0O0.ooO00oOO.ooOoo000_2<List<DownloadItem>> emitter) {
                DownloadStore downloadStore = DownloadStore.INSTANCE;
                Context context = JunkCleanFragment.this.oo0O000();
                ooOoO0Oo_2.o0OoooOO(context, ByteStringDecoder.decode(new byte[]{}, 218));
                DownloadStore.init(context);

                Context appCtx = JunkCleanFragment.this.oo0O000();
                ooOoO0Oo_2.o0OoooOO(appCtx, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 214));
                ooOoO0Oo_2.oOOO00o(appCtx, ByteStringDecoder.decode(new byte[]{}, 254));
                DownloadStore.Companion companion = DownloadStore.Companion.INSTANCE;
                Map<String, DownloadItem> downloads = DownloadStore.downloads;
                if (downloads.isEmpty()) {
                    DownloadStore.init(appCtx);
                }
                ArrayList result = new ArrayList<>();
                LinkedHashMap filtered = new LinkedHashMap<>();
                for (Map.Entry entry : downloads.entrySet()) {
                    if (!((DownloadItem) entry.getValue()).paused) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                result.addAll(filtered.values());

                o00o00Oo.o000O0O0.o000O0O0.oooooOo.oOOO00o.oOO00.o0OoooOO.o000O0O0 createEmitter =
                        (o00o00Oo.o000O0O0.o000O0O0.oooooOo.oOOO00o.oOO00.o0OoooOO.o000O0O0) emitter;
                if (!createEmitter.o000O0O0()) {
                    createEmitter.oooooOo.ooOoo000(result);
                }
                if (!createEmitter.o000O0O0()) {
                    try {
                        createEmitter.oooooOo.oOO00();
                    } finally {
                        o00o00Oo.o000O0O0.o000O0O0.oooooOo.o000O0O0.o000O0O0.o000O0O0(createEmitter);
                    }
                }
            }
        };
        o00o00Oo.o000O0O0.o000O0O0.ooO00oOO.oooooOo_2 observable = new o00o00Oo.o000O0O0.o000O0O0.oooooOo.oOOO00o.oOO00.o0OoooOO<>(source)
                .oO000oo0(o00o00Oo.o000O0O0.o000O0O0.ooOOO0O.o000O0O0.ooO00oOO_3);
        o00o00Oo.o000O0O0.o000O0O0.oOOO00o.ooO00oOO showProgress = new o00o00Oo.o000O0O0.o000O0O0.oOOO00o.ooO00oOO() {
            @Override
            public void accept(Object value) {
                o00o00Oo.o000O0O0.o000O0O0.oOO00.ooO00oOO disposable = (o00o00Oo.o000O0O0.o000O0O0.oOO00.ooO00oOO) value;
                JunkCleanFragment fragment = JunkCleanFragment.this;
                if (fragment.loadingDialog == null) {
                    Context context = fragment.oo0O000();
                    ooOoO0Oo_2.o0OoooOO(context, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 164));
                    fragment.loadingDialog = new RotatingLoadingDialog(context);
                }
                RotatingLoadingDialog dialog = fragment.loadingDialog;
                if (dialog != null) {
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.progressView.clearAnimation();
                    dialog.progressView.startAnimation(dialog.progressAnimation);
                    dialog.show();
                }
            }
        };
        o00o00Oo.o000O0O0.o000O0O0.oOOO00o.o000O0O0 emptyAction = o00o00Oo.o000O0O0.o000O0O0.oooooOo.ooO00oOO.o000O0O0.oOO00;
        o00o00Oo.o000O0O0.o000O0O0.oooooOo.oOOO00o.oOO00.ooOoo000_2 withProgress = new o00o00Oo.o000O0O0.o000O0O0.oooooOo.oOOO00o.oOO00.ooOoo000_2<>(observable,
                showProgress, emptyAction);
        o00o00Oo.o000O0O0.o000O0O0.oOOO00o.o000O0O0 hideProgress = new o00o00Oo.o000O0O0.o000O0O0.oOOO00o.o000O0O0() {
            @Override
            public final void run() {
                final Activity activity = JunkCleanFragment.this.ooO0o0oo();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            final RotatingLoadingDialog dialog = JunkCleanFragment.this.loadingDialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    });
                }
            }
        };
        new o00o00Oo.o000O0O0.o000O0O0.oooooOo.oOOO00o.oOO00.oOOO00o<>(withProgress, hideProgress)
                .oOOoO0o(o00o00Oo.o000O0O0.o000O0O0.o000O0O0.oOO00.ooO00oOO.o000O0O0())
                .oOoOoO00(new o00o00Oo.o000O0O0.o000O0O0.oOOO00o.ooO00oOO() {
                    @Override
                    public void accept(Object value) {
                        List downloads = (List) value;
                        JunkCleanFragment.this.selectedItems.clear();
                        Set<DownloadItem> set = JunkCleanFragment.this.selectedItems;
                        ooOoO0Oo_2.o0OoooOO(downloads, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 154));
                        set.addAll(downloads);
                    }
                }, IgnoreErrorConsumer.INSTANCE, new o00o00Oo.o000O0O0.o000O0O0.oOOO00o.o000O0O0() {
                    @Override
                    public final void run() {
                        SelectionState state = JunkCleanFragment.getViewModel(JunkCleanFragment.this);
                        Iterable items = JunkCleanFragment.this.selectedItems;
                        Objects.requireNonNull(state);
                        ooOoO0Oo_2.oOOO00o(items, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 57));
                        // Keeps only items that are not this app and have a non-zero size
                        Set<DownloadItem> set = new LinkedHashSet<>();
                        for (DownloadItem item : (Iterable<DownloadItem>) items) {
                            if (!ooOoO0Oo_2.o000O0O0(item.title, AppInfo.getCurrentName()) && item.getSize() != 0L) {
                                set.add(item);
                            }
                        }
                        state.selectedIds.o00o00Oo(set);
                    }
                });
    }

    public static final JunkFileAdapter getAdapter(JunkCleanFragment junkCleanFragment) {
        JunkFileAdapter adapter = junkCleanFragment.adapter;
        if (adapter == null) {
            ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 177));
            throw null;
        }
        return adapter;
    }

    public static final SelectionState getViewModel(JunkCleanFragment junkCleanFragment) {
        SelectionState selectionState = junkCleanFragment.viewModel;
        if (selectionState == null) {
            ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 210));
            throw null;
        }
        return selectionState;
    }

    public static final void applySelection(JunkCleanFragment junkCleanFragment, Set set) {
        Objects.requireNonNull(junkCleanFragment);
        String value = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 249);
        ooOoo000.ooOoo000.o000O0O0 params = ToStringHelper.newParamMap(new byte[]{}, 112, value);
        params.put(ByteStringDecoder.decode(new byte[]{}, 208), value);
        EventDispatcher dispatcher = EventDispatcher.instance;
        ToStringHelper.dispatch(new byte[]{}, 220, dispatcher, params);

        JunkFileAdapter adapter = junkCleanFragment.adapter;
        if (adapter == null) {
            ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 108));
            throw null;
        }
        adapter.replaceItems(set);
        JunkFileAdapter adapter2 = junkCleanFragment.adapter;
        if (adapter2 == null) {
            ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 153));
            throw null;
        }
        adapter2.setOnItemCheckedListener(new NoOpIntListener());
    }

    public static final void filterItems(JunkCleanFragment junkCleanFragment, String key) {
        if (!junkCleanFragment.selectedItems.isEmpty()) {
            switch (key.hashCode()) {
                case 3739:
                    if (key.equals(ByteStringDecoder.decode(new byte[]{}, 168))) {
                        new ArrayList<>();
                        List sorted = oOoOoO00.ooOoOOO.oOO00.oO0o0O00.o000O0O0(oOoOoO00.o0O0000O.oOOO00o.oO00OOOo(
                                junkCleanFragment.selectedItems, new SelectedItemComparator<>()));
                        junkCleanFragment.selectedItems.clear();
                        junkCleanFragment.selectedItems.addAll(sorted);
                        JunkFileAdapter adapter = junkCleanFragment.adapter;
                        if (adapter == null) {
                            ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 16));
                            throw null;
                        }
                        adapter.replaceItems(junkCleanFragment.selectedItems);
                        return;
                    }
                    break;
                case 3089570:
                    if (key.equals(ByteStringDecoder.decode(new byte[]{}, 53))) {
                        new ArrayList<>();
                        List sorted = oOoOoO00.ooOoOOO.oOO00.oO0o0O00.o000O0O0(oOoOoO00.o0O0000O.oOOO00o.oO00OOOo(
                                junkCleanFragment.selectedItems, new SelectedItemReverseComparator<>()));
                        junkCleanFragment.selectedItems.clear();
                        junkCleanFragment.selectedItems.addAll(sorted);
                        JunkFileAdapter adapter = junkCleanFragment.adapter;
                        if (adapter == null) {
                            ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 104));
                            throw null;
                        }
                        adapter.replaceItems(junkCleanFragment.selectedItems);
                        return;
                    }
            }
        }
    }

    public static final void sortItems(JunkCleanFragment junkCleanFragment, Set set, String key) {
        Objects.requireNonNull(junkCleanFragment);
        if (!set.isEmpty()) {
            Comparator cmp;
            List sorted;
            switch (key.hashCode()) {
                default:
                    return;
                case 3739:
                    if (key.equals(ByteStringDecoder.decode(new byte[]{}, 226))) {
                        new ArrayList<>();
                        cmp = new LabelComparatorAlt<>();
                        sorted = oOoOoO00.ooOoOOO.oOO00.oO0o0O00.o000O0O0(oOoOoO00.o0O0000O.oOOO00o.oO00OOOo(set, cmp));

                        set.clear();
                        set.addAll(sorted);
                    }

                    return;
                case 3089570:
                    if (key.equals(ByteStringDecoder.decode(new byte[]{}, 99))) {
                        new ArrayList<>();
                        cmp = new ReverseLabelComparatorAlt<>();
                        sorted = oOoOoO00.ooOoOOO.oOO00.oO0o0O00.o000O0O0(oOoOoO00.o0O0000O.oOOO00o.oO00OOOo(set, cmp));

                        set.clear();
                        set.addAll(sorted);
                    }

                    return;
            }
        }
    }

    public final class PackageReceiver extends IntentLogReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            super.onReceive(context, intent);
            if (intent != null) {
                final String action = intent.getAction();
                if (action != null && action.equals(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 215))) {
                    intent.getDataString();
                    JunkCleanFragment fragment = JunkCleanFragment.this;
                    int flag = JunkCleanFragment.DEFAULT_FLAG;
                    fragment.loadJunkData();
                }
            }

            if (intent != null) {
                final String action2 = intent.getAction();
                if (action2 != null && action2.equals(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 224))) {
                    final String packageData = intent.getDataString();

                    for (final DownloadItem item : JunkCleanFragment.this.selectedItems) {
                        if (ooOoO0Oo_2.o000O0O0(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 246) + item.title, packageData)) {
                            JunkCleanFragment.getViewModel(JunkCleanFragment.this).selectedTags
                                    .put(item.title, Boolean.FALSE);
                            JunkCleanFragment.getAdapter(JunkCleanFragment.this).refreshTotalSize();
                            break;
                        }
                    }

                    JunkCleanFragment.this.selectedItems.removeIf(new PackageMatcher<>(packageData));
                    JunkCleanFragment.getAdapter(JunkCleanFragment.this).replaceItems(JunkCleanFragment.this.selectedItems);

                    RecyclerView.Adapter cachedAdapter = (JunkFileAdapter) JunkCleanFragment.getViewModel(JunkCleanFragment.this).cachedItems
                            .get(2);
                    if (cachedAdapter != null) {
                        cachedAdapter.o000O0O0_4.ooO00oOO();
                    }
                    JunkCleanFragment fragment = JunkCleanFragment.this;
                    TextView countView = fragment.countView;
                    if (countView == null) {
                        ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 47));
                        throw null;
                    }
                    countView.setText(String.valueOf(fragment.selectedItems.size()));
                    JunkCleanFragment fragment1 = JunkCleanFragment.this;
                    TextView sizeView = fragment1.sizeView;
                    if (sizeView == null) {
                        ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 27));
                        throw null;
                    }
                    JunkFileAdapter adapter = JunkCleanFragment.getAdapter(fragment1);
                    Objects.requireNonNull(adapter);
                    sizeView.setText(Formatter.formatShortFileSize(AppContext.getContext(), adapter.totalSize.longValue()));
                    return;
                }
            }
        }
    }
}
