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
import app.download.request.Callback;
import app.installed.NotificationCenter;
import app.installed.SwipeCallback;
import app.items.sync.LoadingState;
import app.items.sync.StatsViewModelFactory;
import app.notify.NotificationCollector;
import app.router.RouterKt;
import app.ui.list.provider.SelectableItemAdapter;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.mvvm.fragment.BaseViewModel;
import ui.row.ActionRowView;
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

import support.content.compat.ColorResolver;
import support.fragment.app.Context2;
import support.lifecycle.Consumer2;
import support.lifecycle.ViewModelBase;
import support.lifecycle.ViewModelFactory;
import support.lifecycle.ViewModelOwnerHelper;
import support.list.widget.ListLayoutManager;
import support.list.widget.SwipeTouchHelper;
import support.text.StringDecoder;

public final class HomeFragment extends BaseVmBindingFragment {
    public static final Companion Companion = new Companion(null);
    public final Lazy modelLazy = FormatUtils.CoroutineUtils.Lazy(ViewModelInitializer.INSTANCE);
    public final Lazy adapterLazy = FormatUtils.CoroutineUtils.Lazy(ListViewModelInitializer.INSTANCE);

    public Callback<Boolean> finishCallback;

    public static final void updateButtonState(HomeFragment fragment, boolean z) {
        TextView deleteButton = ((HomeBinding) fragment.getBinding()).deleteButton;
        ArgumentChecks.checkNotNullParam(deleteButton, ByteStringDecoder.decode(new byte[]{}, 87));
        Context requireContext = fragment.requireContext();
        int i = z ? R.drawable.uju : R.drawable.wv0;
        Object obj = ColorResolver.lock;

        Drawable drawable = requireContext.getDrawable(i);

        deleteButton.setBackground(drawable);
        TextView deleteButton2 = ((HomeBinding) fragment.getBinding()).deleteButton;
        ArgumentChecks.checkNotNullParam(deleteButton2, StringDecoder.decode(new byte[]{}, 174));
        deleteButton2.setClickable(z);
    }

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
        SwipeCallback swipeCallback = (SwipeCallback) this.modelLazy.getValue();
        ItemRemovalCallback itemRemovalCallback = new ItemRemovalCallback(this);
        Objects.requireNonNull(swipeCallback);
        ArgumentChecks.checkParamNotNull(itemRemovalCallback, ByteStringDecoder.decode(new byte[]{}, 39));
        swipeCallback.swipeAction = itemRemovalCallback;
        binding.selectAllButton.setOnClickListener(new SelectAllClickListener(this));
        SelectableItemAdapter selectableItemAdapter = getAdapterViewModel();
        ItemClickHandler2 itemClickHandler2 = new ItemClickHandler2(this);
        Objects.requireNonNull(selectableItemAdapter);
        ArgumentChecks.checkParamNotNull(itemClickHandler2, StringDecoder.decode(new byte[]{}, 164));
        selectableItemAdapter.onItemSelected = itemClickHandler2;
        binding.deleteButton.setOnClickListener(new DeleteSelectedClickListener(this));
        HomeBinding binding2 = (HomeBinding) getBinding();
        ActionRowView actionRowView = binding2.actionRow;
        ActionRowView.setLabelWithColor(actionRowView, ByteStringDecoder.decode(new byte[]{}, 139), 0, 2);
        ActionRowView.applyBackground(actionRowView, R.color.fai, false, 2);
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
        final class NavigateAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Context2 requireActivity = HomeFragment.this.requireActivity();
                ArgumentChecks.checkNotNullParam(requireActivity, StringDecoder.decode(new byte[]{}, 235));
                RouterKt.Router.navigate(requireActivity, StringDecoder.decode(new byte[]{}, 169));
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
        recyclerView.setLayoutManager(new ListLayoutManager(1, false));
        RecyclerView recyclerView2 = binding2.recyclerView;
        ArgumentChecks.checkNotNullParam(recyclerView2, StringDecoder.decode(new byte[]{}, 114));
        recyclerView2.setAdapter(getAdapterViewModel());
        SwipeCallback swipeCallback2 = (SwipeCallback) this.modelLazy.getValue();
        new SwipeTouchHelper(swipeCallback2);
    }

    @Override
    public BaseViewModel createViewModel() {
        StatsViewModelFactory viewModelProvider = new StatsViewModelFactory();
        ViewModelOwnerHelper lifecycleViewModelOwner = getViewModelOwner();
        String canonicalName = LoadingState.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<LoadingState> cls = LoadingState.class;
        String key = ToStringHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the stored view model for this key, otherwise create one and store it
        ViewModelBase viewModelBase = lifecycleViewModelOwner.map.get(key);
        if (cls.isInstance(viewModelBase)) {
            if ((Object) viewModelProvider instanceof ViewModelFactory.RequeryHandler) {
                ((ViewModelFactory.RequeryHandler) (Object) viewModelProvider).onRequery(viewModelBase);
            }
        } else {
            viewModelBase = (Object) viewModelProvider instanceof ViewModelFactory.KeyedFactory ? ((ViewModelFactory.KeyedFactory) (Object) viewModelProvider).createWithKey(key, LoadingState.class) : viewModelProvider.create(LoadingState.class);
            ViewModelBase put = lifecycleViewModelOwner.map.put(key, viewModelBase);
            if (put != null) {
                put.clear();
            }
        }
        ArgumentChecks.checkNotNullParam(viewModelBase, ByteStringDecoder.decode(new byte[]{}, 125));
        return (LoadingState) viewModelBase;
    }

    @Override
    public void initViews() {
        NotificationCenter notificationCenter = NotificationCenter.INSTANCE;
        Context requireContext = requireContext();
        ArgumentChecks.checkNotNullParam(requireContext, ByteStringDecoder.decode(new byte[]{}, 43));
        ArgumentChecks.checkParamNotNull(requireContext, StringDecoder.decode(new byte[]{}, 201));
        requireContext.startService(new Intent(requireContext, NotificationCollector.class));
        LottieAnimationView lottieAnimationView = ((HomeBinding) getBinding()).animationView;
        ArgumentChecks.checkNotNullParam(lottieAnimationView, ByteStringDecoder.decode(new byte[]{}, 47));
        final class NotifyFinishAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Callback<Boolean> callback = HomeFragment.this.finishCallback;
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
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.setRepeatMode(1);
        final AnimationEndListener o = new AnimationEndListener(R.raw.ilx, 0, notifyFinishAction);
        lottieAnimationView.addAnimatorListener(o);
    }

    @Override
    public void observeEvents() {
        HomeBinding binding = (HomeBinding) getBinding();
        NotificationCenter notificationCenter = NotificationCenter.INSTANCE;
        NotificationCenter.recordChannel.observe(this, new ListEmptyObserver(binding, this, this));
        NotificationCenter.getStateChannel().observe(this, new ToggleVisibilityObserver(binding, this, this));
        NotificationCenter.flagChannel.observe(this, new SelectionObserver(binding, this, this));
        ((LoadingState) getViewModel()).errorEvents.observe(this, new Consumer2() {
            @Override
            public void onChanged(Object obj) {
                Boolean booleanValue = (Boolean) obj;
                HomeFragment fragment = HomeFragment.this;
                boolean matches = ToStringHelper.checkFlag(new byte[]{24, 108}, 113, booleanValue);
                HomeFragment.Companion companion = HomeFragment.Companion;
                ((HomeBinding) fragment.getBinding()).toggleIcon.setImageResource(matches ? R.drawable.tw4 : R.drawable.pi);
                HomeFragment.updateButtonState(HomeFragment.this, booleanValue);
                if (booleanValue) {
                    HomeFragment homeFragment = HomeFragment.this;
                    HomeFragment.replaceItems(homeFragment, homeFragment.getAdapterViewModel().getSelectedItems());
                }
            }
        });
        ((LoadingState) getViewModel()).loadingEvents.observe(this, new Consumer2() {
            @Override
            public void onChanged(Object obj) {
                Boolean booleanValue = (Boolean) obj;
                HomeFragment homeFragment = HomeFragment.this;
                HomeFragment.Companion companion = HomeFragment.Companion;
                List<TokenRecord> selectedItems = homeFragment.getAdapterViewModel().getSelectedItems();
                if (selectedItems.size() == HomeFragment.this.getAdapterViewModel().items.size()) {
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
    public void registerListeners() {
        super.registerListeners();
        NotificationCenter notificationCenter = NotificationCenter.INSTANCE;
        NotificationCenter.flagChannel.post(new FlaggedRecord(null, false, false));
        NotificationCenter.getStateChannel().post(new FlagPair(false, false));
    }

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

    public final SelectableItemAdapter getAdapterViewModel() {
        return (SelectableItemAdapter) this.adapterLazy.getValue();
    }


    public static final class Companion {
        public Companion(EmptyMarker emptyMarker) {
        }
    }
}
