package app.countdown.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import titlebar.TitleBar;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.databinding.FragmentCountdownBinding;
import app.catalog.items.CacheUtil;
import app.catalog.items.GsonUtil;
import app.catalog.items.SpUtil;
import app.cache.EventDispatcher;
import app.model.CountdownInfo;
import app.viewmodel.CountdownViewModel;
import app.viewmodel.CountdownViewModelFactory;

import core.state.StateManager;
import core.state.target.ContainerTarget;
import core.ui.base.BaseFragment;
import app.ui.mvvm.fragment.BaseViewModel;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class CountdownFragment extends BaseFragment {
    static {
        oO00OOOo.ooOoO0Oo(new byte[]{}, 247);
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        final FragmentCountdownBinding b = (FragmentCountdownBinding) this.getBinding();
        ((CountdownViewModel) this.getViewModel()).getCountdown().observe(this, new CountdownObserver<>(b, this));
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
    }

    @Override
    public void initViews() {
        EventDispatcher.INSTANCE.dispatch(oO00OOOo.ooOoO0Oo(new byte[]{}, 7));
        final FragmentCountdownBinding b = (FragmentCountdownBinding) getBinding();
        final CountdownViewModel viewModel = (CountdownViewModel) this.getViewModel();
        b.bindItem(viewModel);
        final CacheUtil cacheUtil = CacheUtil.INSTANCE;
        final SpUtil spUtil = SpUtil.INSTANCE;
        final String json = SpUtil.getString(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 191));
        int empty = json != null && json.length() != 0 ? 0 : 1;
        Object cached = null;
        if (empty == 0) {
            final GsonUtil gsonUtil = GsonUtil.INSTANCE;
            try {
                cached = GsonUtil.getGson().fromJson(json, CountdownInfo.class);
            } catch (Exception e) {}
            cached = (CountdownInfo) cached;
        }
        final MutableLiveData liveData = viewModel.getCountdown();
        if (cached != null) {
            liveData.setValue(cached);
        } else {
            liveData.o00o00Oo(new CountdownInfo(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 15), new Date().getTime()));
        }
    }

    @Override
    public void initData() {
        final StateManager ui = StateManager.Companion.getInstance();
        final String tag = oO00OOOo.ooOoO0Oo(new byte[]{}, 4);
        final FrameLayout containerFrame = ((FragmentCountdownBinding) getBinding()).containerFrame;
        StateManager.register(ui, tag, new ContainerTarget(containerFrame), this,
                null, 0, 0, new ReloadCallback<>(this), 56);
        final TitleBar footer = ((FragmentCountdownBinding) getBinding()).footerBinding;
        footer.setTitle(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 149), android.countdown.app.R.color.title_bar_content);
        footer.setBackColor(android.countdown.app.R.color.title_bar_content);
        TitleBar.applyBackground(footer, android.countdown.app.R.color.title_bar_background, false, 2);
        final class FinishAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                CountdownFragment.this.requireActivity().finish();
                return Unit.INSTANCE;
            }

            public FinishAction() {
                super(0);
            }
        }
        TitleBar.setCallbacksWithDefaults(footer, new FinishAction(), null, 2);

        final FragmentCountdownBinding viewBind = (FragmentCountdownBinding) this.getBinding();
        // 绑定按钮事件
        viewBind.iconImage.setOnClickListener(new PageClickListener(this));
        viewBind.subBinding.setClickEvent(new SubClickHandler(this));
        viewBind.actionBinding.setClickCallback(new ActionClickCallback(viewBind, this));
    }

    @Override
    public int getLayoutId() {
        return android.countdown.app.R.layout.fragment_countdown;
    }

    @Override
    public BaseViewModel createViewModel() {
        final CountdownViewModelFactory factory = new CountdownViewModelFactory();
        final ViewModelStore store = getViewModelStore();
        final String canonicalName = CountdownViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        final Class<CountdownViewModel> modelClass = CountdownViewModel.class;
        final String key = ooO0o0oo.oOO00.ooO00oOO.o000O0O0.o000O0O0.ooOoo000("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        ViewModel viewModel = store.mMap.get(key);
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) (Object) factory).create(key, CountdownViewModel.class)
                    : factory.create(CountdownViewModel.class);
            final ViewModel old = store.mMap.put(key, viewModel);
            if (old != null) {
                old.onCleared();
            }
        }
        return (CountdownViewModel) viewModel;
    }

    public static final void setActionVisible(final CountdownFragment fragment, final boolean b) {
        final FragmentCountdownBinding nativeBinding = (FragmentCountdownBinding) fragment.getBinding();
        final View actionBinding = nativeBinding.actionBinding;
        actionBinding.setVisibility(b ? 0 : 8);
    }

    public static final /* synthetic */ FragmentCountdownBinding access$getBinding(final CountdownFragment fragment) {
        return (FragmentCountdownBinding) fragment.getBinding();
    }
    public static final /* synthetic */ CountdownViewModel access$getViewModel(final CountdownFragment fragment) {
        return (CountdownViewModel) fragment.getViewModel();
    }
}
