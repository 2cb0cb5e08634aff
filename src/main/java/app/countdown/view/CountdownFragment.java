/*
 * Shows a single countdown event. The fragment loads the saved DaysEvent from MmkvStore as JSON,
 * or creates a new event stamped with the current time, and puts it into the TotalsViewModel
 * countdown LiveData. CountdownObserver, registered in observeEvents, redraws the day count, date
 * and name text whenever that LiveData changes. initData sets up the footer row to finish the host
 * activity, registers the container frame with StateManager, and attaches click handlers to the
 * icon, sub row and action row. The view model lives in this fragment's own ViewModelStore.
 */
package app.countdown.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.ui.row.ActionRowView;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.databinding.FragmentCountdownBinding;
import app.catalog.items.JsonHelper;
import app.catalog.items.MmkvStore;
import app.cache.EventDispatcher;
import app.data.model.DaysEvent;
import app.items.sync.TotalsViewModel;
import app.items.sync.StatsViewModelFactory;

import core.state.StateManager;
import core.state.target.ContainerTarget;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.mvvm.fragment.BaseViewModel;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class CountdownFragment extends BaseVmBindingFragment {
    static {
        oO00OOOo.ooOoO0Oo(new byte[]{}, 247);
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        // The binding is fetched once and handed to the observer, which writes to its text views
        // on every later change of the countdown value.
        final FragmentCountdownBinding b = (FragmentCountdownBinding) this.getBinding();
        ((TotalsViewModel) this.getViewModel()).getCountdown().observe(this, new CountdownObserver<>(b, this));
    }

    @Override
    public void onDestroyHook() {
        super.onDestroyHook();
    }

    @Override
    public void initViews() {
        EventDispatcher.INSTANCE.dispatch(oO00OOOo.ooOoO0Oo(new byte[]{}, 7));
        final FragmentCountdownBinding b = (FragmentCountdownBinding) getBinding();
        final TotalsViewModel viewModel = (TotalsViewModel) this.getViewModel();
        b.bindItem(viewModel);
        final MmkvStore spUtil = MmkvStore.INSTANCE;
        final String json = MmkvStore.getString(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 191));
        // empty is 1 when nothing is stored under the key (null or a zero-length string) and 0
        // otherwise, so only a non-empty string is ever parsed.
        int empty = json != null && json.length() != 0 ? 0 : 1;
        Object cached = null;
        if (empty == 0) {
            final JsonHelper gsonUtil = JsonHelper.INSTANCE;
            // A parse failure is swallowed and leaves cached null, so the fallback event below is
            // used instead of the exception aborting view setup.
            try {
                cached = JsonHelper.getGson().fromJson(json, DaysEvent.class);
            } catch (Exception e) {}
            cached = (DaysEvent) cached;
        }
        final MutableLiveData liveData = viewModel.getCountdown();
        if (cached != null) {
            // Setting the value notifies the observer attached in observeEvents once its lifecycle
            // owner is active.
            liveData.setValue(cached);
        } else {
            // The fallback event's timestamp is the current time, so the observer computes zero
            // remaining days for it.
            liveData.setValue(new DaysEvent(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 15), new Date().getTime()));
        }
    }

    @Override
    public void initData() {
        final StateManager ui = StateManager.Companion.getInstance();
        final String tag = oO00OOOo.ooOoO0Oo(new byte[]{}, 4);
        final FrameLayout containerFrame = ((FragmentCountdownBinding) getBinding()).containerFrame;
        // Registers the container frame as a StateManager target under a fixed tag, passing this
        // fragment and an EventVisibilityConsumer built around it.
        StateManager.register(ui, tag, new ContainerTarget(containerFrame), this,
                null, 0, 0, new EventVisibilityConsumer<>(this), 56);
        final ActionRowView footer = ((FragmentCountdownBinding) getBinding()).footerBinding;
        footer.setTitle(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 149), android.countdown.app.R.color.title_bar_content);
        footer.setBackColor(android.countdown.app.R.color.title_bar_content);
        ActionRowView.applyBackground(footer, android.countdown.app.R.color.title_bar_background, false, 2);
        // FinishAction becomes the footer's callback. Invoking it finishes the whole host
        // activity, not just this fragment, and it returns Unit because Function0 requires a
        // result.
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
        ActionRowView.setCallbacksWithDefaults(footer, new FinishAction(), null, 2);

        final FragmentCountdownBinding viewBind = (FragmentCountdownBinding) this.getBinding();
        // 绑定按钮事件
        viewBind.iconImage.setOnClickListener(new PageClickListener(this));
        viewBind.subBinding.setClickEvent(new KeyboardHideAction(this));
        viewBind.actionBinding.setClickCallback(new SaveEventAction(viewBind, this));
    }

    @Override
    public int getLayoutId() {
        return android.countdown.app.R.layout.fragment_countdown;
    }

    @Override
    public BaseViewModel createViewModel() {
        // The key uses ViewModelProvider's default-key format (prefix plus canonical class name).
        // This lookup therefore returns the same TotalsViewModel that get(TotalsViewModel.class)
        // on this store would, and the factory runs only when none exists yet.
        final StatsViewModelFactory factory = new StatsViewModelFactory();
        final ViewModelStore store = getViewModelStore();
        final String canonicalName = TotalsViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no key could be built for them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        final String key = ooO0o0oo.oOO00.ooO00oOO.o000O0O0.o000O0O0.ooOoo000("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        return new ViewModelProvider(store, factory).get(key, TotalsViewModel.class);
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE, so hiding the action row also removes the space it
     * takes in the layout.
     */
    public static final void setActionVisible(final CountdownFragment fragment, final boolean b) {
        final FragmentCountdownBinding nativeBinding = (FragmentCountdownBinding) fragment.getBinding();
        final View actionBinding = nativeBinding.actionBinding;
        actionBinding.setVisibility(b ? 0 : 8);
    }

    /**
     * These static accessors give the listener classes in this package the fragment's binding and
     * view model already cast to their concrete types.
     */
    public static final /* synthetic */ FragmentCountdownBinding access$getBinding(final CountdownFragment fragment) {
        return (FragmentCountdownBinding) fragment.getBinding();
    }
    public static final /* synthetic */ TotalsViewModel access$getViewModel(final CountdownFragment fragment) {
        return (TotalsViewModel) fragment.getViewModel();
    }

    // the editor's names for the same accessors: the binding, the view model, and showing the date picker
    public static FragmentCountdownBinding bindingOf(final CountdownFragment fragment) {
        return access$getBinding(fragment);
    }

    public static TotalsViewModel viewModelOf(final CountdownFragment fragment) {
        return access$getViewModel(fragment);
    }

    /**
     * The editing state maps straight onto the action row's visibility: true shows the row, false
     * removes it.
     */
    public static void setEditing(final CountdownFragment fragment, final boolean editing) {
        setActionVisible(fragment, editing);
    }
}
