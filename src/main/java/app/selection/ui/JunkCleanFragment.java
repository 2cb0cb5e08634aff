/*
 * A screen that lists unpaused download entries and shows their count and total size. loadJunkData
 * reads DownloadStore on an IO thread, shows a loading dialog while it runs, and publishes the
 * kept items to the activity-scoped SelectionState.selectedIds. An observer on selectedIds
 * rebuilds the JunkFileAdapter, refreshes the count and size labels, and stores the adapter under
 * key 2 of cachedItems. A second observer re-sorts the list when keys 3 or 4 of
 * selectedIndicesState are true. A PackageReceiver, registered from onStart to onStop, reloads on
 * one broadcast action and removes matching items on another.
 */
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
import app.util.format.message.ToStringHelper;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.download.model.DownloadItem;
import app.download.model.DownloadStore;
import app.junk.adapter.JunkFileAdapter;
import app.receiver.IntentLogReceiver;
import app.search.anim.dialog.RotatingLoadingDialog;
import app.selection.model.SelectionState;
import app.util.reflect.Logger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import runtime.checks.ooOoO0Oo_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoFinally;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnLifecycle;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class JunkCleanFragment extends Fragment {

    /**
     * Counter label taken from the host activity in onCreate. It is set to selectedItems.size()
     * after each rebuild or removal.
     */
    public TextView countView;
    /**
     * Search box taken from the host activity. onResume empties it whenever the view model's
     * loading value is true.
     */
    public EditText searchInput;
    /**
     * Replaced by a new adapter on every selectedIds change. Each new adapter is also put under
     * key 2 of cachedItems.
     */
    public JunkFileAdapter adapter;
    public SelectionState viewModel;
    public RecyclerView recyclerView;
    /**
     * A fresh instance is made in each onStart and unregistered in onStop. onStop dereferences it,
     * so it relies on onStart having run first.
     */
    public PackageReceiver packageReceiver;
    /**
     * Created the first time a load subscribes and reused by later loads. It is null until then.
     */
    public RotatingLoadingDialog loadingDialog;
    public TextView sizeView;
    /**
     * Set after the first load is started from onActivityCreated. onResume triggers a load only
     * while this is still false.
     */
    public boolean initialized;
    // one title observer for this fragment's life, so each resume finds it already registered
    public final HistoryFilter<Object> titleObserver = new HistoryFilter<>(this);
    /**
     * Starts as a private set. The selectedIds observer replaces it with the very set object held
     * in the LiveData, so later clear and addAll calls in loadJunkData change that held value in
     * place without notifying observers.
     */
    public Set<DownloadItem> selectedItems = (Set) new LinkedHashSet();
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onActivityCreated(Bundle icicle) {
        super.onActivityCreated(icicle);
        // The provider is keyed on the activity, so the view model outlives this fragment's view.
        // A recreated fragment gets the same instance, with its LiveData values and cachedItems
        // intact.
        ViewModel viewModelBase = new ViewModelProvider(requireActivity()).get(SelectionState.class);
        ooOoO0Oo_2.o0OoooOO(viewModelBase, ByteStringDecoder.decode(new byte[]{}, 75));
        SelectionState selectionState = (SelectionState) viewModelBase;
        this.viewModel = selectionState;
        if (selectionState == null) {
            ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 81));
            throw null;
        }
        // Bound to the view lifecycle owner, so the observer is removed when the view is
        // destroyed. It relies on onCreateView having run, which it has by onActivityCreated.
        selectionState.selectedIds.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object value) {
                Set selected = (Set) value;
                JunkCleanFragment fragment = JunkCleanFragment.this;
                // Reads the current value from the view model rather than using the callback
                // argument. Both refer to the same set, and after this assignment selectedItems
                // aliases it.
                Object current = JunkCleanFragment.getViewModel(fragment).selectedIds.getValue();
                ooOoO0Oo_2.oOO00(current);
                fragment.selectedItems = (Set) current;

                JunkCleanFragment owner = JunkCleanFragment.this;
                View view = owner.getView();
                // The RecyclerView comes from the fragment's own view, unlike the labels, which
                // come from the activity. With no view it stays null and the list setup below is
                // skipped.
                owner.recyclerView = view != null ? (RecyclerView) view.findViewById(R.id.eb) : null;
                Set<DownloadItem> items = owner.selectedItems;
                androidx.fragment.app.FragmentActivity hostActivity = owner.requireActivity();
                ooOoO0Oo_2.o0OoooOO(hostActivity, ByteStringDecoder.decode(new byte[]{}, 88));
                // A new adapter is built over the current items on every change, so any check
                // state held by the old adapter is not carried over.
                owner.adapter = new JunkFileAdapter(items, hostActivity, true);

                TextView countView = owner.countView;
                if (countView == null) {
                    ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 255));
                    throw null;
                }
                // For example, a set of 3 items makes the label read "3".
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
                // The total comes from the adapter just built, so it always matches the items
                // passed to it above.
                sizeView.setText(Formatter.formatShortFileSize(AppContext.getContext(), sizeAdapter.totalSize.longValue()));

                SelectionState state = owner.viewModel;
                if (state == null) {
                    ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 226));
                    throw null;
                }
                // Key 2 is the slot PackageReceiver reads back to call notifyDataSetChanged after
                // removing items.
                Map<Integer, JunkFileAdapter> map = state.cachedItems;
                Integer index = 2;
                JunkFileAdapter cachedAdapter = owner.adapter;
                if (cachedAdapter == null) {
                    ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 166));
                    throw null;
                }
                map.put(index, cachedAdapter);
                RecyclerView list = owner.recyclerView;
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the list is not
                // reversed.
                if (list != null) {
                    owner.requireContext();
                    list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(owner.requireContext(), 1, false));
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
                changedAdapter.notifyDataSetChanged();
                JunkFileAdapter listenerAdapter = owner.adapter;
                if (listenerAdapter == null) {
                    ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 88));
                    throw null;
                }
                // Every newly built adapter gets a NoOpIntListener as its item check listener.
                // applySelection does the same after replacing items.
                listenerAdapter.setItemCheckListener(new NoOpIntListener());
                // Only a non-empty list resets the index map. The map is cleared in place, without
                // a setValue, before setSelected(3, true) runs. An empty list leaves
                // selectedIndicesState untouched.
                if (!JunkCleanFragment.this.selectedItems.isEmpty()) {
                    Map<Integer, Boolean> selectedStates = JunkCleanFragment.getViewModel(JunkCleanFragment.this)
                            .selectedIndicesState.getValue();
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
        indicesOwner.selectedIndicesState.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object value) {
                Map selectedStates = (Map) value;
                // Reads the map from the view model instead of the callback argument. A missing
                // map or key counts as not true.
                Map<Integer, Boolean> states = JunkCleanFragment.getViewModel(JunkCleanFragment.this).selectedIndicesState.getValue();
                Boolean missing = null;
                Boolean stateThree = states != null ? states.get(Integer.valueOf(3)) : null;
                Boolean expected = Boolean.TRUE;
                // Keys 3 and 4 are checked one after the other, and both can be true. In that case
                // both sorts run on the same set, and the key 4 ordering is the one left in place.
                if (ooOoO0Oo_2.o000O0O0(stateThree, expected)) {
                    JunkCleanFragment.filterItems(JunkCleanFragment.this,
                            ByteStringDecoder.decode(new byte[]{}, 27));
                }
                Map<Integer, Boolean> states2 = JunkCleanFragment.getViewModel(JunkCleanFragment.this).selectedIndicesState.getValue();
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
        // The observer does nothing with the values. Its only effect is that loading has an active
        // observer for as long as the view exists.
        loadingOwner.loading.observe(getViewLifecycleOwner(), IgnoreBooleanConsumer.INSTANCE);

        // The flag is set after the call, so the onResume that follows this callback does not
        // start a second load.
        loadJunkData();
        initialized = true;
    }

    @Override
    public void onStop() {
        Context context = requireContext();
        PackageReceiver receiver = this.packageReceiver;
        if (receiver == null) {
            ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 199));
            throw null;
        }
        // The receiver is unregistered before super.onStop, pairing with the registration in
        // onStart. A second onStop without an onStart in between would unregister an instance that
        // is no longer registered.
        context.unregisterReceiver(receiver);
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new receiver is made on every start, so the one from the previous start is not reused.
        packageReceiver = new PackageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 46));
        filter.addAction(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 102));
        // Because the filter declares a data scheme, only broadcasts whose intent data uses that
        // scheme are delivered.
        filter.addDataScheme(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 198));
        Context context = requireContext();
        PackageReceiver receiver = this.packageReceiver;
        if (receiver == null) {
            ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 102));
            throw null;
        }
        context.registerReceiver(receiver, filter);
    }

    @Override
    public void onCreate(Bundle args) {
        super.onCreate(args);
        Activity activity = this.getActivity();
        // These views are looked up in the host activity, not in this fragment's layout, because
        // onCreate runs before onCreateView. The activity must already contain them.
        EditText input = activity != null ? (EditText) activity.findViewById(R.id.bh9) : null;
        ooOoO0Oo_2.oOO00(input);
        this.searchInput = input;
        activity = this.getActivity();
        ooOoO0Oo_2.oOO00(activity != null ? (TextView) activity.findViewById(R.id.wt8) : null);
        activity = this.getActivity();
        TextView count = activity != null ? (TextView) activity.findViewById(R.id.z6r) : null;
        ooOoO0Oo_2.oOO00(count);
        this.countView = count;
        activity = this.getActivity();
        TextView size = activity != null ? (TextView) activity.findViewById(R.id.omy) : null;
        ooOoO0Oo_2.oOO00(size);
        this.sizeView = size;
        activity = this.getActivity();
        ooOoO0Oo_2.oOO00(activity != null ? (TextView) activity.findViewById(R.id.wt8) : null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ooOoO0Oo_2.oOOO00o(inflater, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 32));
        // The layout is inflated with attachToRoot false, because the fragment manager adds the
        // returned view to the container itself.
        return inflater.inflate(R.layout.s8, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        SelectionState state = this.viewModel;
        if (state == null) {
            ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 219));
            throw null;
        }
        // The owner here is the fragment, not its view lifecycle owner. The observer is therefore
        // registered for the fragment's whole life rather than per view.
        state.title.observe(this, titleObserver);
        if (!initialized) {
            loadJunkData();
        }
        SelectionState loadingState = this.viewModel;
        if (loadingState == null) {
            ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 151));
            throw null;
        }
        // The text is cleared only when loading is exactly TRUE. A null or false value leaves the
        // search box as it is.
        if (ooOoO0Oo_2.o000O0O0((Boolean) loadingState.loading.getValue(), Boolean.TRUE)) {
            EditText input = this.searchInput;
            if (input == null) {
                ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 237));
                throw null;
            }
            input.setText("");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @SuppressLint("CheckResult")
    public final void loadJunkData() {
        Logger logger = Logger.INSTANCE;
        Logger.logWarning(
                ByteStringDecoder.decode(new byte[]{}, 53),
                ByteStringDecoder.decode(new byte[]{}, 120)
        );
        ObservableOnSubscribe source = new ObservableOnSubscribe<List<DownloadItem>>() {
            @Override
            public final void subscribe(ObservableEmitter<List<DownloadItem>> emitter) {
                DownloadStore downloadStore = DownloadStore.INSTANCE;
                // Runs on an IO thread. If the fragment is detached, requireContext throws, and
                // ObservableCreate routes that exception to onError, where IgnoreErrorConsumer
                // drops it.
                Context context = JunkCleanFragment.this.requireContext();
                ooOoO0Oo_2.o0OoooOO(context, ByteStringDecoder.decode(new byte[]{}, 218));
                DownloadStore.init(context);

                Context appCtx = JunkCleanFragment.this.requireContext();
                ooOoO0Oo_2.o0OoooOO(appCtx, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 214));
                ooOoO0Oo_2.oOOO00o(appCtx, ByteStringDecoder.decode(new byte[]{}, 254));
                DownloadStore.Companion companion = DownloadStore.Companion.INSTANCE;
                Map<String, DownloadItem> downloads = DownloadStore.downloads;
                // init is called again when the map is still empty after the first call.
                if (downloads.isEmpty()) {
                    DownloadStore.init(appCtx);
                }
                ArrayList result = new ArrayList<>();
                LinkedHashMap filtered = new LinkedHashMap<>();
                for (Map.Entry entry : downloads.entrySet()) {
                    // Paused entries are dropped, and LinkedHashMap keeps store order. For
                    // example, entries a (paused), b and c give the list [b, c].
                    if (!((DownloadItem) entry.getValue()).paused) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                result.addAll(filtered.values());

                // The source emits exactly one list and then completes, so onNext runs once before
                // the onComplete action.
                emitter.onNext(result);
                emitter.onComplete();
            }
        };
        // subscribeOn moves only the source's work to the IO scheduler. The operators wrapped
        // around it below still see onSubscribe on the thread that called loadJunkData.
        Observable observable = new ObservableCreate<>(source)
                .subscribeOn(Schedulers.io());
        // This runs as the doOnSubscribe step downstream of subscribeOn, so it executes on the
        // caller's thread. When called from lifecycle methods or the receiver, that is the main
        // thread, where a dialog may be shown.
        Consumer showProgress = new Consumer() {
            @Override
            public void accept(Object value) {
                Disposable disposable = (Disposable) value;
                JunkCleanFragment fragment = JunkCleanFragment.this;
                if (fragment.loadingDialog == null) {
                    Context context = fragment.requireContext();
                    ooOoO0Oo_2.o0OoooOO(context, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 164));
                    fragment.loadingDialog = new RotatingLoadingDialog(context);
                }
                RotatingLoadingDialog dialog = fragment.loadingDialog;
                if (dialog != null) {
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    // The rotation animation is cleared before it starts again, so a reused dialog
                    // restarts the spin from the beginning.
                    dialog.loadingIcon.clearAnimation();
                    dialog.loadingIcon.startAnimation(dialog.rotation);
                    dialog.show();
                }
            }
        };
        Action emptyAction = Functions.EMPTY_ACTION;
        ObservableDoOnLifecycle withProgress = new ObservableDoOnLifecycle<>(observable,
                showProgress, emptyAction);
        // doFinally sits upstream of observeOn, so it runs on whichever thread ends the stream,
        // here the IO thread. The dismissal is therefore posted to the UI thread.
        Action hideProgress = new Action() {
            @Override
            public final void run() {
                final Activity activity = JunkCleanFragment.this.getActivity();
                if (activity != null) {
                    // When the fragment has no activity, nothing is posted and the dialog is not
                    // dismissed here.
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
        new ObservableDoFinally<>(withProgress, hideProgress)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object value) {
                        List downloads = (List) value;
                        // selectedItems is refilled in place, so if it aliases the selectedIds
                        // value, that stored set changes too, before any setValue.
                        JunkCleanFragment.this.selectedItems.clear();
                        Set<DownloadItem> set = JunkCleanFragment.this.selectedItems;
                        ooOoO0Oo_2.o0OoooOO(downloads, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 154));
                        set.addAll(downloads);
                    }
                }, IgnoreErrorConsumer.INSTANCE, new Action() {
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
                        // Runs on the main thread because of observeOn, which setValue requires.
                        // It triggers the selectedIds observer, which rebuilds the adapter and the
                        // labels.
                        state.selectedIds.setValue(set);
                    }
                });
    }

    /**
     * Static accessor that returns the adapter, or calls ooOoO0Oo_2.ooOoO0Oo and throws while it
     * is still null. The receiver uses it.
     */
    public static final JunkFileAdapter getAdapter(JunkCleanFragment junkCleanFragment) {
        JunkFileAdapter adapter = junkCleanFragment.adapter;
        if (adapter == null) {
            ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 177));
            throw null;
        }
        return adapter;
    }

    /**
     * Static accessor that returns the view model, or calls ooOoO0Oo_2.ooOoO0Oo and throws before
     * onActivityCreated has set it.
     */
    public static final SelectionState getViewModel(JunkCleanFragment junkCleanFragment) {
        SelectionState selectionState = junkCleanFragment.viewModel;
        if (selectionState == null) {
            ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 210));
            throw null;
        }
        return selectionState;
    }

    /**
     * First builds a parameter map and hands it with EventDispatcher.instance to
     * ToStringHelper.dispatch. It then replaces the adapter's items with the given set and
     * installs a new NoOpIntListener.
     */
    public static final void applySelection(JunkCleanFragment junkCleanFragment, Set set) {
        Objects.requireNonNull(junkCleanFragment);
        String value = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 249);
        androidx.collection.ArrayMap params = ToStringHelper.newParamMap(new byte[]{}, 112, value);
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
        adapter2.setItemCheckListener(new NoOpIntListener());
    }

    /**
     * Re-sorts selectedItems in place and pushes them to the adapter. An empty list or an
     * unrecognised key changes nothing.
     */
    public static final void filterItems(JunkCleanFragment junkCleanFragment, String key) {
        if (!junkCleanFragment.selectedItems.isEmpty()) {
            // The switch is on hashCode, and the equals check inside each case guards against a
            // different string sharing that hash.
            switch (key.hashCode()) {
                case 3739:
                    if (key.equals(ByteStringDecoder.decode(new byte[]{}, 168))) {
                        new ArrayList<>();
                        List sorted = kotlin.jvm.internal.TypeIntrinsics.asMutableList(kotlin.collections.CollectionsKt.sortedWith(
                                junkCleanFragment.selectedItems, new ReverseIndexComparator<>()));
                        // selectedItems keeps insertion order, so clearing it and adding the
                        // sorted list back leaves it in the comparator's order.
                        junkCleanFragment.selectedItems.clear();
                        junkCleanFragment.selectedItems.addAll(sorted);
                        JunkFileAdapter adapter = junkCleanFragment.adapter;
                        if (adapter == null) {
                            ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 16));
                            throw null;
                        }
                        // Only the adapter's items change here. The count and size labels are left
                        // as they are.
                        adapter.replaceItems(junkCleanFragment.selectedItems);
                        return;
                    }
                    break;
                case 3089570:
                    if (key.equals(ByteStringDecoder.decode(new byte[]{}, 53))) {
                        new ArrayList<>();
                        List sorted = kotlin.jvm.internal.TypeIntrinsics.asMutableList(kotlin.collections.CollectionsKt.sortedWith(
                                junkCleanFragment.selectedItems, new ReverseLabelComparator<>()));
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

    /**
     * Sorts the given set in place, the same way filterItems does, but with the alternate
     * comparators. It does not touch the adapter. The order only sticks if the set keeps insertion
     * order.
     */
    public static final void sortItems(JunkCleanFragment junkCleanFragment, Set set, String key) {
        Objects.requireNonNull(junkCleanFragment);
        // An empty set, or a key that matches neither case, returns without any change.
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
                        sorted = kotlin.jvm.internal.TypeIntrinsics.asMutableList(kotlin.collections.CollectionsKt.sortedWith(set, cmp));

                        set.clear();
                        set.addAll(sorted);
                    }

                    return;
                case 3089570:
                    if (key.equals(ByteStringDecoder.decode(new byte[]{}, 99))) {
                        new ArrayList<>();
                        cmp = new ReverseLabelComparatorAlt<>();
                        sorted = kotlin.jvm.internal.TypeIntrinsics.asMutableList(kotlin.collections.CollectionsKt.sortedWith(set, cmp));

                        set.clear();
                        set.addAll(sorted);
                    }

                    return;
            }
        }
    }

    /**
     * Reacts to two broadcast actions. One reloads everything, and the other removes the items
     * whose prefixed title equals the intent's data string.
     */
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
                    // A full reload replaces selectedItems asynchronously, through the pipeline in
                    // loadJunkData.
                    fragment.loadJunkData();
                }
            }

            if (intent != null) {
                final String action2 = intent.getAction();
                if (action2 != null && action2.equals(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 224))) {
                    final String packageData = intent.getDataString();

                    // Only the first matching item has its selectedTags entry set to FALSE and the
                    // total size refreshed. The loop breaks before any removal, so the set is
                    // never changed while it is being iterated.
                    for (final DownloadItem item : JunkCleanFragment.this.selectedItems) {
                        if (ooOoO0Oo_2.o000O0O0(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 246) + item.title, packageData)) {
                            JunkCleanFragment.getViewModel(JunkCleanFragment.this).selectedTags
                                    .put(item.title, Boolean.FALSE);
                            JunkCleanFragment.getAdapter(JunkCleanFragment.this).refreshTotalSize();
                            break;
                        }
                    }

                    // removeIf runs after the loop ends and drops every item that matches, not
                    // only the first one.
                    JunkCleanFragment.this.selectedItems.removeIf(new PackageMatcher<>(packageData));
                    JunkCleanFragment.getAdapter(JunkCleanFragment.this).replaceItems(JunkCleanFragment.this.selectedItems);

                    // Key 2 holds the adapter stored by the selectedIds observer. It is notified
                    // only if that key is present.
                    RecyclerView.Adapter cachedAdapter = (JunkFileAdapter) JunkCleanFragment.getViewModel(JunkCleanFragment.this).cachedItems
                            .get(2);
                    if (cachedAdapter != null) {
                        cachedAdapter.notifyDataSetChanged();
                    }
                    JunkCleanFragment fragment = JunkCleanFragment.this;
                    TextView countView = fragment.countView;
                    if (countView == null) {
                        ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 47));
                        throw null;
                    }
                    // For example, 5 items with one match leaves the label reading "4".
                    countView.setText(String.valueOf(fragment.selectedItems.size()));
                    JunkCleanFragment fragment1 = JunkCleanFragment.this;
                    TextView sizeView = fragment1.sizeView;
                    if (sizeView == null) {
                        ooOoO0Oo_2.ooOoO0Oo(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 27));
                        throw null;
                    }
                    JunkFileAdapter adapter = JunkCleanFragment.getAdapter(fragment1);
                    Objects.requireNonNull(adapter);
                    // The size shown comes from the adapter's totalSize, which refreshTotalSize
                    // updated above when an item matched.
                    sizeView.setText(Formatter.formatShortFileSize(AppContext.getContext(), adapter.totalSize.longValue()));
                    return;
                }
            }
        }
    }
}
