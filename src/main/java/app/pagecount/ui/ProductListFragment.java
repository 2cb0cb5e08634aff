/*
 * A wallet screen fragment whose setup runs in onLazyLoad: it gives two lists a four-column grid
 * and subscribes to LiveData from a WalletViewModel shared through the host activity's
 * ViewModelStore. It also subscribes to a progress controller, wires the toolbar and the value
 * text, and shows a banner into frameContainer. Grid item clicks go through ItemClickHandler,
 * which picks a Note from the current layout and starts a countdown that resumes in
 * PageLoadContinuation. A value-text click starts a save countdown only when quantity is zero or
 * below. onDestroyView cancels the stored job and detaches any overlay view.
 */
package app.pagecount.ui;

import android.pagecount.app.R;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import support.text.StringDecoder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

import app.cache.AppBootstrap;
import app.cache.EventDispatcher;
import app.cache.log.XLogger;
import app.ads.loader.AdLoader;
import app.image.animation.LottieOverlay;
import app.image.animation.StateLogger;
import app.ui.fragment.CountdownHostFragment;
import app.reward.dialog.ItemLayout;
import app.timer.control.ProgressController;
import app.ui.fragment2.LazyFragment;
import app.ui.detail.binding.DetailBindingBase;
import app.model.report.Layout;
import app.model.report.Note;
import app.model.report.Observation;
import app.model.report.Tag;
import app.ui.detail.model.SeekController;
import app.tips.overlay.list.IconListAdapter;
import app.tips.overlay.list.TipListAdapter;
import app.sync.support.runtime.RuntimeHelpers;
import app.download.request.Slot;
import app.sync.task.worker.PageRequestBuilder;
import app.core.shared.sync.task.pair.spec.SpecKind;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class ProductListFragment extends LazyFragment<DetailBindingBase> implements View.OnClickListener {

    /**
     * Set to zero in the static initializer below.
     */
    public static final int DEFAULT_STATE;
    /**
     * Resolves to the activity-scoped WalletViewModel on first read, so fragments of the same
     * activity share one instance.
     */
    public final Lazy viewModel$delegate;
    /**
     * Holds a LottieOverlay built by StateFactory on first read, which happens in removeOverlay.
     */
    public final Lazy stateHolder$delegate;
    public IconListAdapter adapter;
    public TipListAdapter listener;
    public Job job;
    /**
     * The overlay currently attached to the layout; removeOverlay detaches it and resets this
     * field to null.
     */
    public View overlayView;
    /**
     * Starts at Integer.MAX_VALUE, so onClick returns early until this is set to zero or below.
     */
    public Integer quantity;

    public final class ItemClickHandler implements IconListAdapter.ItemClickListener {
        @Override
        public void onItemClick(View view, int position, Tag tag) {
            ProductListFragment.this.removeOverlay();
            // A null tag still removes the overlay but starts nothing.
            if (tag == null) {
                return;
            }
            EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 254));
            WalletViewModel viewModel = ProductListFragment.this.getViewModel();
            FragmentActivity activity = ProductListFragment.this.requireActivity();
            // isReady blocks a second launch while one is pending; this method only clears it
            // again on the missing-layout path.
            if (!viewModel.isReady) {
                viewModel.isReady = true;
                viewModel.isPremium = true;
                Layout value = viewModel.currentWallet.getValue();
                if (value == null) {
                    viewModel.showToast(StringDecoder.decode(new byte[]{}, 72));
                    viewModel.isReady = false;
                    return;
                }
                // The index is columns * 4 + rows, so columns 2 and rows 3 select item 11; a
                // shorter items list throws IndexOutOfBoundsException.
                Note note = value.items.get((value.columns * 4) + value.rows);
                note.owner = tag.title;
                viewModel.pendingItems.setValue(note);
                // Starts the countdown on the view model, and PageLoadContinuation continues with
                // the chosen note, tag and activity.
                CountdownHostFragment.launchCountdown(viewModel, null, null, new PageLoadContinuation(viewModel, note, tag, activity, null), 3, null);
            }
        }
    }

    public ProductListFragment() {
        // Neither delegate builds anything until its first getValue call.
        this.viewModel$delegate = RuntimeHelpers.lazy(new ViewModelInitializer());
        this.stateHolder$delegate = RuntimeHelpers.lazy(StateFactory.INSTANCE);
        this.quantity = Integer.MAX_VALUE;
    }

    private final class ViewModelInitializer extends Lambda<WalletViewModel> implements Function0<WalletViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        // Looks the view model up in the activity's store the way ViewModelProvider.get does.
        @Override
        public WalletViewModel invoke() {
            ComponentActivity activity = ProductListFragment.this.requireActivity();
            CacheViewModelFactory factory = new CacheViewModelFactory();
            ViewModelStore store = activity.getViewModelStore();
            String canonicalName = WalletViewModel.class.getCanonicalName();
            // getCanonicalName returns null for local and anonymous classes, which could not form
            // a stable key.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<WalletViewModel> modelClass = WalletViewModel.class;
            // This matches the default key that ViewModelProvider uses, so the same instance is
            // returned as for a plain get(WalletViewModel.class) on this store.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            ViewModel viewModel = new ViewModelProvider(store, factory).get(key, modelClass);
            return (WalletViewModel) viewModel;
        }
    }

    /**
     * The first call runs ViewModelInitializer, and requireActivity throws IllegalStateException
     * if the fragment is not attached.
     */
    public final WalletViewModel getViewModel() {
        return (WalletViewModel) this.viewModel$delegate.getValue();
    }

    static {
        DEFAULT_STATE = 0;
        ByteStringDecoder.decode(new byte[]{}, 88);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_list;
    }

    @Override
    public void onLazyLoad() {
        // Both grids use 4 spans, vertical orientation (1) and no reversed layout.
        XLogger.logInfoKeyed(StringDecoder.decode(new byte[]{}, 228), ByteStringDecoder.decode(new byte[]{}, 221));
        ((DetailBindingBase) getBinding()).secondaryList.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));
        ((DetailBindingBase) getBinding()).primaryList.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));
        AppBootstrap appBootstrap = AppBootstrap.INSTANCE;
        Slot first = PageRequestBuilder.Companion.getInstance().pageLoaders.getValue();
        if (first != null) {
            Object payload = first.value;
        }
        appBootstrap.isFirstLaunch();
        // This observer is bound to the fragment's own lifecycle, so unlike those below it
        // survives view recreation.
        ProgressController.companion.getInstance().getValueHolder().observe(this, new BalanceObserver<>(this));
        ((DetailBindingBase) getBinding()).walletBar.setToolbarListener(new NavigationHelper(this));
        ((DetailBindingBase) getBinding()).valueText.setOnClickListener(this);
        // Binding to the view lifecycle owner drops these observers in onDestroyView, so a
        // recreated view does not collect duplicates.
        getViewModel().currentWallet.observe(getViewLifecycleOwner(), new PageListObserver<>(this));
        getViewModel().walletItems.observe(getViewLifecycleOwner(), new PageCounterObserver<>(this));
        getViewModel().pendingItems.observe(getViewLifecycleOwner(), new PositionObserver<>(this));
        getViewModel().balanceCounter.observe(getViewLifecycleOwner(), new StateObserver<>(this));
        getViewModel().clickCount.observe(getViewLifecycleOwner(), new ThresholdObserver<>(this));
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 202));
        AdLoader adLoader = AdLoader.instance;
        String decode = StringDecoder.decode(new byte[]{}, 94);
        FrameLayout frameLayout = ((DetailBindingBase) getBinding()).frameContainer;
        AdLoader.showBanner$default(adLoader, decode, frameLayout, this, null, new SelectionHandler(), 8);
    }

    /**
     * Tracks one event for the mode with ordinal 3 and another for ordinal 4; every other mode is
     * ignored.
     */
    private final class SelectionHandler extends Lambda<Unit> implements Function1<SpecKind, Unit> {
        SelectionHandler() {
            super(1);
        }

        @Override
        public Unit invoke(SpecKind mode) {
            int ordinal = mode.ordinal();
            if (ordinal == 3) {
                EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 153));
            } else if (ordinal == 4) {
                EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 127));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Uses the matching tag's priority as a layout position in primaryList; returns null when
     * there is no match or no adapter, or when no IconViewHolder is bound there.
     */
    public final View findSelectedItemView() {
        View selectedView;
        Tag matchingItem = getViewModel().findMatchingItem();
        if (matchingItem == null || this.adapter == null) {
            return null;
        }
        // findViewHolderForLayoutPosition returns null for positions that are not currently laid
        // out.
        RecyclerView.ViewHolder viewHolder = ((DetailBindingBase) getBinding()).primaryList.findViewHolderForLayoutPosition(matchingItem.priority);
        if (viewHolder instanceof IconListAdapter.IconViewHolder) {
            selectedView = ((IconListAdapter.IconViewHolder) viewHolder).itemView;
        } else {
            selectedView = null;
        }
        return selectedView;
    }

    public final void removeOverlay() {
        // Reading the delegate creates the overlay holder on first use.
        LottieOverlay stateHolder = (LottieOverlay) this.stateHolder$delegate.getValue();
        View overlayView = this.overlayView;
        if (overlayView != null) {
            ViewParent parent = overlayView.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(overlayView);
            }
        }
        // Cleared even when the view had no parent, so repeated calls are no-ops.
        this.overlayView = null;
    }

    @Override
    public void onClick(View view) {
        // Only the value text is handled; any other view is ignored.
        if (!Intrinsics.areEqual(view, ((DetailBindingBase) getBinding()).valueText)) {
            return;
        }
        Integer num = this.quantity;
        // Throws NullPointerException if quantity has been set to null.
        Intrinsics.checkNotNull(num);
        // A positive count blocks the save path; with the initial Integer.MAX_VALUE it is always
        // blocked.
        if (num.intValue() > 0) {
            return;
        }
        WalletViewModel viewModel = getViewModel();
        FragmentActivity activity = requireActivity();
        Observation observation = viewModel.walletItems.getValue();
        if (observation == null) {
            return;
        }
        // Resets the error count before the countdown saves the observation.
        observation.metrics.errors = 0;
        CountdownHostFragment.launchCountdown(viewModel, null, null, new SaveEntryContinuation(viewModel, observation, null), 3, null);
        viewModel.isPremium = false;
        SeekController seekController = (SeekController) viewModel.storeSource.getValue();
        float computeStep = ProgressController.computeStep(ProgressController.companion.getInstance(), false, 1);
        // The seek mode is set first so that onSeekChanged applies the step under ItemLayout's
        // mode.
        seekController.seekMode = ItemLayout.instance;
        seekController.onSeekChanged(computeStep, activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        StateLogger stateLogger = StateLogger.INSTANCE;
    }

    @Override
    public void initData() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Job job = this.job;
        if (job != null) {
            // Cancels the pending job, if any, without a cause.
            RuntimeHelpers.cancel(job, null, 1, null);
        }
        // Detaches the overlay so it does not outlive the destroyed view.
        removeOverlay();
    }
}
