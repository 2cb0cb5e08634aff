/*
 * Screen that shows one of two lists, switching between them on an item count held by its
 * StatsViewModel. createViewModel gets that view model from a ViewModelProvider scoped to the
 * fragment. initData binds the view model, styles the action row and attaches two lazily created
 * adapters. observeEvents registers observers that toggle which list is visible and feed the
 * second list's adapter. The zero-count branch of VisibilityObserver reads the total field.
 */
package app.items.ui;

import android.itemlist.app.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.row.ActionRowView;

import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.mvvm.fragment.BaseViewModel;

import app.ui.binding2.DetailBinding;

import app.items.sync.StatsViewModel;
import app.items.sync.StatsViewModelFactory;

import app.ui.list.provider.DayPriceProvider;
import app.ui.list.provider.LabelAdapter;

import app.catalog.items.ItemStore;

import app.cache.EventDispatcher;

import databinding.layout.CoroutineUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import support.text.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.message.ToStringHelper;

import runtime.Lazy;
import runtime.Unit;

import runtime.checks.ArgumentChecks;
import runtime.functions.Function0;

public final class ListFragment extends BaseVmBindingFragment {

    /**
     * Created on the first getValue call in initData and kept for the fragment's lifetime.
     * ViewModelFactory builds a DayPriceProvider here for the first list.
     */
    public final Lazy adapter = CoroutineUtils.Lazy(ViewModelFactory.INSTANCE);
    /**
     * LabelAdapter for the second list. ItemsObserver reads the same instance through this Lazy,
     * so its updates reach the adapter that is attached.
     */
    public final Lazy itemAdapter = CoroutineUtils.Lazy(AdapterFactory.INSTANCE);
    /**
     * Passed to the view model's setTotal when the observed count is zero. It starts at 0.0.
     */
    public double total;

    @Override
    public int getLayoutId() {
        return R.layout.rot;
    }

    @Override
    public void loadData() {}

    @Override
    public void initViews() {
        ItemStore.instance.restoreItems();
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        final DetailBinding binding = (DetailBinding) getBinding();
        // Each observer uses this fragment as its lifecycle owner, so it stops receiving updates
        // once the fragment is destroyed.
        ItemStore.instance.getStateHolder().observe(this, new ListObserver(binding, this));
        final StatsViewModel viewModel = (StatsViewModel) getViewModel();
        // The count decides which of the two lists is visible, as handled in VisibilityObserver.
        viewModel.getCount().observe(this, new VisibilityObserver(viewModel, binding, this));
        // New list values are pushed into the second list's LabelAdapter.
        viewModel.getList().observe(this, new ItemsObserver(binding, this));
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void initData() {
        DetailBinding dataBinding = (DetailBinding) getBinding();
        // Gives the layout's binding expressions access to the view model.
        dataBinding.setViewModel((StatsViewModel) getViewModel());

        DetailBinding binding = (DetailBinding) getBinding();

        ActionRowView actionRowView = binding.customView;
        actionRowView.setVisibility(View.VISIBLE);
        // The title is empty and uses the same color resource as the background.
        actionRowView.setTitle("", R.color.pft);
        actionRowView.setBackColor(R.color.pft);
        ActionRowView.applyBackground(actionRowView, R.color.y6w, false, 2);

        ActionRowView.setCallbacksWithDefaults(
            actionRowView,
            new Function0() { // 关闭当前页面
                @Override
                public final Object invoke() {
                    // The back action closes the hosting activity, not just this fragment.
                    ListFragment.this.requireActivity().finish();
                    return Unit.INSTANCE;
                }
            },
            null,
            2
        );

        RecyclerView itemList = binding.itemList;
        ArgumentChecks.checkNotNullExpressionValue(itemList, StringDecoder.decode(new byte[]{}, 66));
        // Both lists get a default vertical LinearLayoutManager; a RecyclerView lays out no items
        // until it has a layout manager.
        itemList.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView itemList2 = binding.itemList;
        ArgumentChecks.checkNotNullExpressionValue(itemList2, StringDecoder.decode(new byte[]{}, 242));
        itemList2.setAdapter((DayPriceProvider) this.adapter.getValue());
        RecyclerView secondList = binding.secondList;
        ArgumentChecks.checkNotNullExpressionValue(secondList, StringDecoder.decode(new byte[]{}, 170));
        secondList.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView secondList2 = binding.secondList;
        ArgumentChecks.checkNotNullExpressionValue(secondList2, ByteStringDecoder.decode(new byte[]{}, 155));
        // This must be the same LabelAdapter instance that ItemsObserver updates, and the Lazy
        // ensures it is.
        secondList2.setAdapter((LabelAdapter) this.itemAdapter.getValue());

        DetailBinding binding2 = (DetailBinding) getBinding();
        binding2.imageView.setOnClickListener(new ReportClickListener(this));
        binding2.titleText.setOnClickListener(new ToggleClickListener(this));
        binding2.actionText.setOnClickListener(new StopAndHideClickListener(this));
        binding2.containerLayout.setOnClickListener(new StopClickListener(this));

        EventDispatcher.instance.navigate(ByteStringDecoder.decode(new byte[]{}, 3));
    }

    @Override
    public BaseViewModel createViewModel() {
        StatsViewModelFactory factory = new StatsViewModelFactory();
        // getCanonicalName returns null for local and anonymous classes, which falls through to
        // the exception below.
        String canonicalName = StatsViewModel.class.getCanonicalName();
        if (canonicalName != null) {
            // Builds the same default key that ViewModelProvider.get(Class) uses, so any caller of
            // that overload shares this instance.
            String key = ToStringHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);

            // The factory runs only when no view model is stored under the key yet, and the
            // instance survives configuration changes of this fragment.
            StatsViewModel viewModel = new ViewModelProvider(this, factory).get(key, StatsViewModel.class);
            ArgumentChecks.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 61));
            return (StatsViewModel) viewModel;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Static accessor that VisibilityObserver uses to reach the cast view model.
     */
    public static final StatsViewModel viewModelOf(ListFragment fragment) {
        return (StatsViewModel) fragment.getViewModel();
    }
}
