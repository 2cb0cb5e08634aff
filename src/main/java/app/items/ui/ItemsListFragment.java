/*
 * Hosts a screen with two RecyclerViews, each backed by a lazily built adapter, and ties them to a
 * StatsViewModel. initData hands the view model to the binding and gives each list a linear layout
 * and its adapter. It also attaches listener objects, each built with this fragment, to four
 * clickable views. The observers registered in observeEvents then drive the content: the item
 * store's state, the count that decides which list is visible, and the list fed to the secondary
 * adapter. EmptyStateObserver reads the total field when the count is zero.
 */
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
import app.util.format.message.ToStringHelper;
import app.util.text.codec.bytes.ByteStringDecoder;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

public final class ItemsListFragment extends BaseVmBindingFragment {
    /**
     * Each adapter is made once, by its factory's invoke on the first getValue. Later reads return
     * the same instance, so the RecyclerView and the observers share it.
     */
    public final kotlin.Lazy primaryAdapter = CoroutineUtils.Lazy(PrimaryAdapterFactory.instance);
    public final kotlin.Lazy secondaryAdapter = CoroutineUtils.Lazy(SecondaryAdapterFactory.instance);
    public double total;

    /**
     * Gives observers in this package typed access to the fragment's view model.
     */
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
        // 8 is View.GONE, so the custom view starts hidden.
        customView.setVisibility(8);
        RecyclerView itemList = binding.itemList;
        itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        itemList = binding.itemList;
        itemList.setAdapter((DayPriceProvider) primaryAdapter.getValue());
        RecyclerView secondList = binding.secondList;
        secondList.setLayoutManager(new LinearLayoutManager(getContext()));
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
        ViewModelStore store = getViewModelOwner();
        String canonicalName = StatsViewModel.class.getCanonicalName();
        // A null canonical name means a local or anonymous class, which cannot form the default
        // key, so creation stops here.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<StatsViewModel> modelClass = StatsViewModel.class;
        // The prefix already ends in a colon. The result matches the default key that androidx's
        // ViewModelProvider builds for get(Class), so a lookup by class in the same store finds
        // this instance.
        String key = ToStringHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the view model kept in the store under the default key, otherwise create and store a new one
        ViewModel viewModel = new ViewModelProvider(store, factory).get(key, StatsViewModel.class);
        return (StatsViewModel) viewModel;
    }

    @Override
    public void initViews() {
        // Asks the shared ItemStore singleton to update its items; the observer registered on its
        // state holder in observeEvents handles the result.
        ItemStore.INSTANCE.updateItems();
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        DetailBinding binding = (DetailBinding) getBinding();
        ItemStore.INSTANCE.getStateHolder().observe(this, new ItemsListObserver(binding, this));
        StatsViewModel viewModel = (StatsViewModel) getViewModel();
        // The count observer picks which list is visible, and the list observer fills the
        // secondary adapter. Both use this fragment as lifecycle owner.
        viewModel.getCount().observe(this, new EmptyStateObserver(viewModel, binding, this));
        viewModel.getList().observe(this, new AdapterUpdateObserver(binding, this));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStopped() {
    }
}
