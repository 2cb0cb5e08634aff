/*
 * Drives a screen that lists TokenRecord rows in a RecyclerView, lets the user select, swipe or
 * delete them, and copies the current selection into the shared NotificationCenter.notifications
 * list. initViews starts the NotificationCollector service and plays a one-shot Lottie animation
 * that reports its end through finishCallback. initData wires the adapter (a FileRecord from
 * adapterLazy), the swipe handler (a SwipeCallback from modelLazy), the buttons and the action
 * row. observeEvents connects three NotificationCenter channels to the observer classes in this
 * package, and connects the LoadingState view model's two event streams to selection handling.
 * initListeners posts reset values into two of those channels.
 */
package app.gallery.trash;

import android.client.app.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.HomeBinding;
import app.cache.EventDispatcher;
import app.catalog.items.AnimationEndListener;
import app.data.model.FlagPair;
import app.data.model.FlaggedRecord;
import app.data.model.TokenRecord;
import app.download.request.Consumer2;
import app.installed.NotificationCenter;
import app.installed.SwipeCallback;
import app.items.sync.LoadingState;
import app.items.sync.StatsViewModelFactory;
import app.notify.NotificationCollector;
import app.router.RouterKt;
import app.ui.list.provider.FileRecord;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.row.ActionRowView;
import app.util.FormatUtils;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import runtime.Lazy;
import runtime.Unit;
import runtime.checks.ArgumentChecks;
import runtime.checks.EmptyMarker;
import runtime.checks.Lambda;
import runtime.functions.Function0;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.message.ToStringHelper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import support.text.StringDecoder;

public final class HomeFragment extends BaseVmBindingFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Supplies the SwipeCallback that initData gives the item-removal handler and attaches to the
     * RecyclerView through an ItemTouchHelper.
     */
    public final Lazy modelLazy = FormatUtils.CoroutineUtils.Lazy(ViewModelInitializer.INSTANCE);
    /**
     * Supplies the FileRecord that serves as the RecyclerView adapter; selection reads and row
     * updates in this package go through getAdapterViewModel, which reads it.
     */
    public final Lazy adapterLazy = FormatUtils.CoroutineUtils.Lazy(ListViewModelInitializer.INSTANCE);

    /**
     * Not assigned in this class; the animation-end action in initViews passes TRUE to it and does
     * nothing while it is null.
     */
    public Consumer2<Boolean> finishCallback;

    /**
     * Enables or disables the delete button as one unit, because z picks both its background and
     * whether it takes clicks. True gives R.drawable.uju and a clickable button; false gives
     * R.drawable.wv0 and a button that ignores taps.
     */
    public static final void updateButtonState(HomeFragment fragment, boolean z) {
        TextView deleteButton = ((HomeBinding) fragment.getBinding()).deleteButton;
        ArgumentChecks.checkNotNullParam(deleteButton, ByteStringDecoder.decode(new byte[]{}, 87));
        Context requireContext = fragment.requireContext();
        int i = z ? R.drawable.uju : R.drawable.wv0;

        Drawable drawable = requireContext.getDrawable(i);

        deleteButton.setBackground(drawable);
        TextView deleteButton2 = ((HomeBinding) fragment.getBinding()).deleteButton;
        ArgumentChecks.checkNotNullParam(deleteButton2, StringDecoder.decode(new byte[]{}, 174));
        deleteButton2.setClickable(z);
    }

    /**
     * Overwrites the shared NotificationCenter.notifications list in place. Clearing it first
     * makes the list equal the latest selection instead of growing with each call, and an empty
     * argument leaves it empty. The list object itself is kept, so other holders of that reference
     * see the change.
     */
    public static final void replaceItems(HomeFragment fragment, List<TokenRecord> list) {
        Objects.requireNonNull(fragment);
        NotificationCenter notificationCenter = NotificationCenter.INSTANCE;
        ArgumentChecks.checkParamNotNull(list, ByteStringDecoder.decode(new byte[]{}, 58));
        ArrayList<TokenRecord> arrayList = NotificationCenter.notifications;
        arrayList.clear();
        arrayList.addAll(list);
    }

    @Override
    public void initData() {
        EventDispatcher instance = EventDispatcher.instance;
        instance.dispatch(StringDecoder.decode(new byte[]{}, 181));
        HomeBinding binding = (HomeBinding) getBinding();
        // The removal handler is stored on the swipe callback before the ItemTouchHelper is
        // attached at the end of this method, so it is in place before any swipe is delivered.
        SwipeCallback swipeCallback = (SwipeCallback) this.modelLazy.getValue();
        ItemRemovalCallback itemRemovalCallback = new ItemRemovalCallback(this);
        Objects.requireNonNull(swipeCallback);
        ArgumentChecks.checkParamNotNull(itemRemovalCallback, ByteStringDecoder.decode(new byte[]{}, 39));
        swipeCallback.swipeAction = itemRemovalCallback;
        binding.selectAllButton.setOnClickListener(new SelectAllClickListener(this));
        // Row clicks go to ItemClickHandler2 through the adapter's onItemSelected hook; this is
        // set before the adapter is handed to the RecyclerView below.
        FileRecord selectableItemAdapter = getAdapterViewModel();
        ItemClickHandler2 itemClickHandler2 = new ItemClickHandler2(this);
        Objects.requireNonNull(selectableItemAdapter);
        ArgumentChecks.checkParamNotNull(itemClickHandler2, StringDecoder.decode(new byte[]{}, 164));
        selectableItemAdapter.onItemSelected = itemClickHandler2;
        binding.deleteButton.setOnClickListener(new DeleteSelectedClickListener(this));
        HomeBinding binding2 = (HomeBinding) getBinding();
        ActionRowView actionRowView = binding2.actionRow;
        ActionRowView.setLabelWithColor(actionRowView, ByteStringDecoder.decode(new byte[]{}, 139), 0, 2);
        ActionRowView.applyBackground(actionRowView, R.color.fai, false, 2);
        // First action given to the action row; it closes the hosting activity.
        final class FinishAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                HomeFragment.this.requireActivity().finish();
                return Unit.INSTANCE;
            }

            public FinishAction() {
                super(0);
            }
        }
        // Second action given to the action row; it routes the hosting activity through
        // RouterKt.navigate.
        final class NavigateAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                FragmentActivity requireActivity = HomeFragment.this.requireActivity();
                ArgumentChecks.checkNotNullParam(requireActivity, StringDecoder.decode(new byte[]{}, 235));
                RouterKt.navigate(requireActivity, StringDecoder.decode(new byte[]{}, 169));
                return Unit.INSTANCE;
            }

            public NavigateAction() {
                super(0);
            }
        }
        actionRowView.setActions(new FinishAction(), new NavigateAction());
        RecyclerView recyclerView = binding2.recyclerView;
        ArgumentChecks.checkNotNullParam(recyclerView, ByteStringDecoder.decode(new byte[]{}, 57));
        requireContext();
        // Orientation 1 is RecyclerView.VERTICAL, and false keeps the layout from reversing. This
        // puts row 0 at the top, which is where SelectionObserver inserts rows and scrolls to.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        RecyclerView recyclerView2 = binding2.recyclerView;
        ArgumentChecks.checkNotNullParam(recyclerView2, StringDecoder.decode(new byte[]{}, 114));
        recyclerView2.setAdapter(getAdapterViewModel());
        SwipeCallback swipeCallback2 = (SwipeCallback) this.modelLazy.getValue();
        // ItemTouchHelper turns swipe and drag gestures on rows into calls on the SwipeCallback
        // from modelLazy.
        new ItemTouchHelper(swipeCallback2).attachToRecyclerView(binding2.recyclerView);
    }

    @Override
    public BaseViewModel createViewModel() {
        // The key is built the same way ViewModelProvider.get(Class) builds its default key. This
        // fragment's store therefore holds one LoadingState under that key, and
        // StatsViewModelFactory is used only while the store has none yet.
        StatsViewModelFactory viewModelProvider = new StatsViewModelFactory();
        ViewModelStore lifecycleViewModelOwner = getViewModelStore();
        String canonicalName = LoadingState.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no key could be built for them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<LoadingState> cls = LoadingState.class;
        String key = ToStringHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the stored view model for this key, otherwise create one and store it
        ViewModel viewModelBase = new ViewModelProvider(lifecycleViewModelOwner, viewModelProvider).get(key, cls);
        ArgumentChecks.checkNotNullParam(viewModelBase, ByteStringDecoder.decode(new byte[]{}, 125));
        return (LoadingState) viewModelBase;
    }

    @Override
    public void initViews() {
        NotificationCenter notificationCenter = NotificationCenter.INSTANCE;
        Context requireContext = requireContext();
        ArgumentChecks.checkNotNullParam(requireContext, ByteStringDecoder.decode(new byte[]{}, 43));
        ArgumentChecks.checkParamNotNull(requireContext, StringDecoder.decode(new byte[]{}, 201));
        // The service is started each time the views are set up; starting a service that is
        // already running sends it another start request instead of creating a second instance.
        requireContext.startService(new Intent(requireContext, NotificationCollector.class));
        LottieAnimationView lottieAnimationView = ((HomeBinding) getBinding()).animationView;
        ArgumentChecks.checkNotNullParam(lottieAnimationView, ByteStringDecoder.decode(new byte[]{}, 47));
        final class NotifyFinishAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // finishCallback is read when the animation ends, not when this action is built,
                // so a callback assigned while the animation plays is still called.
                Consumer2<Boolean> callback = HomeFragment.this.finishCallback;
                if (callback != null) {
                    callback.accept(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }

            public NotifyFinishAction() {
                super(0);
            }
        }
        NotifyFinishAction notifyFinishAction = new NotifyFinishAction();
        ArgumentChecks.checkParamNotNull(lottieAnimationView, StringDecoder.decode(new byte[]{}, 29));
        ArgumentChecks.checkParamNotNull(notifyFinishAction, ByteStringDecoder.decode(new byte[]{}, 179));
        // Play the animation once and run the action when it ends
        lottieAnimationView.setVisibility(0);
        lottieAnimationView.setAnimation(R.raw.ilx);
        // A repeat count of 0 plays the animation once; repeat mode 1 is restart, which has no
        // effect without repeats.
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.setRepeatMode(1);
        final AnimationEndListener o = new AnimationEndListener(R.raw.ilx, 0, notifyFinishAction);
        lottieAnimationView.addAnimatorListener(o);
    }

    @Override
    public void observeEvents() {
        HomeBinding binding = (HomeBinding) getBinding();
        NotificationCenter notificationCenter = NotificationCenter.INSTANCE;
        // Three shared channels feed the list: a record list replaces all rows, a flag pair
        // switches between the list and the empty view, and a flagged record inserts or removes
        // one row.
        NotificationCenter.recordChannel.observe(this, new ListEmptyObserver(binding, this, this));
        NotificationCenter.getStateChannel().observe(this, new ToggleVisibilityObserver(binding, this, this));
        NotificationCenter.flagChannel.observe(this, new SelectionObserver(binding, this, this));
        ((LoadingState) getViewModel()).errorEvents.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Boolean booleanValue = (Boolean) obj;
                HomeFragment fragment = HomeFragment.this;
                // The icon comes from a checkFlag test on the value, while the button state below
                // uses the raw value.
                boolean matches = ToStringHelper.checkFlag(new byte[]{24, 108}, 113, booleanValue);
                HomeFragment.Companion companion = HomeFragment.Companion;
                ((HomeBinding) fragment.getBinding()).toggleIcon.setImageResource(matches ? R.drawable.tw4 : R.drawable.pi);
                HomeFragment.updateButtonState(HomeFragment.this, booleanValue);
                // Only a true value copies the current selection into the shared list; a false
                // value leaves the last copied selection there.
                if (booleanValue) {
                    HomeFragment homeFragment = HomeFragment.this;
                    HomeFragment.replaceItems(homeFragment, homeFragment.getAdapterViewModel().getSelectedItems());
                }
            }
        });
        ((LoadingState) getViewModel()).loadingEvents.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Boolean booleanValue = (Boolean) obj;
                HomeFragment homeFragment = HomeFragment.this;
                HomeFragment.Companion companion = HomeFragment.Companion;
                List<TokenRecord> selectedItems = homeFragment.getAdapterViewModel().getSelectedItems();
                // This observer picks one of three cases by selection size. All rows selected sets
                // loading to true, a partial selection enables the delete button and publishes the
                // selection, and no selection sets loading to false. With 4 rows, 4 selected gives
                // true, 2 selected takes the middle branch and 0 gives false. An empty list with
                // nothing selected takes the first case, since 0 equals 0.
                if (selectedItems.size() == HomeFragment.this.getAdapterViewModel().data.size()) {
                    HomeFragment.getHomeViewModel(HomeFragment.this).setLoading(true);
                } else if (!selectedItems.isEmpty()) {
                    ((HomeBinding) HomeFragment.this.getBinding()).toggleIcon.setImageResource(R.drawable.pi);
                    HomeFragment.updateButtonState(HomeFragment.this, true);
                    HomeFragment.replaceItems(HomeFragment.this, selectedItems);
                } else {
                    HomeFragment.getHomeViewModel(HomeFragment.this).setLoading(false);
                }
            }
        });
    }

    @Override
    public void initListeners() {
        super.initListeners();
        NotificationCenter notificationCenter = NotificationCenter.INSTANCE;
        // Posts reset values. SelectionObserver ignores the record because it is null with both
        // flags false. ToggleVisibilityObserver ignores the pair because it acts only when enabled
        // is true.
        NotificationCenter.flagChannel.post(new FlaggedRecord(null, false, false));
        NotificationCenter.getStateChannel().post(new FlagPair(false, false));
    }

    /**
     * createViewModel returns a LoadingState, which is what this cast expects.
     */
    public static final LoadingState getHomeViewModel(HomeFragment fragment) {
        return (LoadingState) fragment.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.lx3;
    }

    @Override
    public void onStopped() {
    }

    /**
     * The adapter holds the rows, so every selection read, insert and removal in this package goes
     * through this accessor.
     */
    public final FileRecord getAdapterViewModel() {
        return (FileRecord) this.adapterLazy.getValue();
    }


    public static final class Companion {
        public Companion(EmptyMarker emptyMarker) {
        }
    }
}
