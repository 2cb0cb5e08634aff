package app.items.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.events.queue.deferred.DeferredDispatchQueue;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.binding2.DetailBinding;
import app.ui.list.provider.DayPriceProvider;
import app.main.feature.items.stats.overview.price.daily.adapter.SummaryProvider;
import app.catalog.items.ItemStore;
import app.items.sync.StatsViewModel;
import app.items.sync.StatsViewModelFactory;
import databinding.layout.CoroutineUtils;
import app.support.lang.strings.ToStringHelper;
import app.support.text.codec.internal.ByteStringDecoder;
import ooOoo000.o0ooO000.o000O0O0.o0OOoO0O;
import ooOoo000.oOOOo0o0.O00O0;
import ooOoo000.oOOOo0o0.oOo000oo;
import ooOoo000.oOOOo0o0.oo00O0O0;

public final class ItemsListFragment extends BaseVmBindingFragment {
    public final oOoOoO00.o0OoooOO primaryAdapter = CoroutineUtils.Lazy(PrimaryAdapterFactory.instance);
    public final oOoOoO00.o0OoooOO secondaryAdapter = CoroutineUtils.Lazy(SecondaryAdapterFactory.instance);
    public double total;

    public static final StatsViewModel viewModelOf(ItemsListFragment fragment) {
        return (StatsViewModel) fragment.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return android.stats.app.R.layout.rot;
    }

    @Override
    public void initData() {
        ((DetailBinding) getBinding()).setViewModel((StatsViewModel) getViewModel());
        DetailBinding binding = (DetailBinding) getBinding();
        View customView = binding.customView;
        customView.setVisibility(8);
        RecyclerView itemList = binding.itemList;
        itemList.setLayoutManager(new o0OOoO0O(getContext()));
        itemList = binding.itemList;
        itemList.setAdapter((DayPriceProvider) primaryAdapter.getValue());
        RecyclerView secondList = binding.secondList;
        secondList.setLayoutManager(new o0OOoO0O(getContext()));
        secondList = binding.secondList;
        secondList.setAdapter((SummaryProvider) secondaryAdapter.getValue());
        DetailBinding clickBinding = (DetailBinding) getBinding();
        clickBinding.imageView.setOnClickListener(new AltReportClickListener(this));
        clickBinding.titleText.setOnClickListener(new ClickListener(this));
        clickBinding.actionText.setOnClickListener(new AltStopAndHideClickListener(this));
        clickBinding.containerLayout.setOnClickListener(new AltStopClickListener(this));
        DeferredDispatchQueue.Companion.navigate(ByteStringDecoder.decode(new byte[]{}, 3));
    }

    @Override
    public BaseViewModel createViewModel() {
        StatsViewModelFactory factory = new StatsViewModelFactory();
        oOo000oo store = getViewModelOwner();
        String canonicalName = StatsViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<StatsViewModel> modelClass = StatsViewModel.class;
        String key = ToStringHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the view model kept in the store under the default key, otherwise create and store a new one
        O00O0 viewModel = store.o000O0O0.get(key);
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof oo00O0O0.oOOO00o) {
                ((oo00O0O0.oOOO00o) (Object) factory).ooO00oOO(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof oo00O0O0.oOO00
                    ? ((oo00O0O0.oOO00) (Object) factory).oOO00(key, StatsViewModel.class)
                    : factory.o000O0O0(StatsViewModel.class);
            O00O0 previous = store.o000O0O0.put(key, viewModel);
            if (previous != null) {
                previous.o0OoooOO();
            }
        }
        return (StatsViewModel) viewModel;
    }

    @Override
    public void initViews() {
        ItemStore.INSTANCE.updateItems();
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        DetailBinding binding = (DetailBinding) getBinding();
        ItemStore.INSTANCE.getStateHolder().oooooOo(this, new ListObserver(binding, this));
        StatsViewModel viewModel = (StatsViewModel) getViewModel();
        viewModel.getCount().oooooOo(this, new EmptyStateObserver(viewModel, binding, this));
        viewModel.getList().oooooOo(this, new AdapterUpdateObserver(binding, this));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStopped() {
    }
}
