/*
 * Hosts a three-page ViewPager joined to a TabLayout, where each tab shows a custom dropdown view
 * whose entries run actions bound to this fragment. createViewModel takes a TabViewModel from the
 * activity's ViewModelStore, so fragments of the same activity get the same instance. initViews
 * watches the global selection store, and initData builds the pages, tab views, listeners and
 * buttons in a fixed order. Helper callbacks such as PageInitTask reach the binding and the view
 * model through the static bindingOf and viewModelOf accessors.
 */
package app.ui.list2;

import android.mediahub.viewer.R;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.common.bridge.core.CallBridge;
import app.common.text.codec.core.CollectionUtils;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.databinding.list.TabsBinding;
import app.media.files.TabPagerBuilder;
import app.model.state.ItemCounter;
import app.ui.dialog.sheet.DropdownTabView;
import app.ui.dialog.sheet.ItemListAdapter;
import app.ui.selection.SelectionStore;
import app.ui.viewmodel.TabViewModel;
import runtime.checks.ooOoO0Oo_2;
import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

/**
 * 选项卡
 */
 public final class TabsFragment extends BaseVmBindingFragment {
    /**
     * Page selected at the end of initData; index 0 is the first HistoryFragment page.
     */
    public static final int DEFAULT_INDEX = 0;

    

    /**
     * Custom tab views in page order; initData adds three, and tab i gets entry i.
     */
    public List<DropdownTabView> tabItems = new ArrayList();
    /**
     * Supplies the page option lists and builds the dropdown tab views used in initData.
     */
    public TabPagerBuilder pagerHelper = new TabPagerBuilder();

    @Override
    public BaseViewModel createViewModel() {
        // Repeats ViewModelProvider's default-key lookup: the key is the fixed prefix plus the
        // canonical class name, so the store returns the same instance on later calls.
        androidx.activity.ComponentActivity activity = requireActivity();
        TabViewModel.Factory factory = new TabViewModel.Factory();
        ViewModelStore store = activity.getViewModelStore();
        String canonicalName = TabViewModel.class.getCanonicalName();
        // getCanonicalName is null for local and anonymous classes, which leaves no stable key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<TabViewModel> viewModelClass = TabViewModel.class;
        String key = CallBridge.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = new ViewModelProvider(store, factory).get(key, TabViewModel.class);
        ooOoO0Oo_2.o0OoooOO(viewModel, oO00OOOo.ooOoO0Oo(new byte[]{}, 50));
        return (TabViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return  R.layout.fragment_tabs;  

    }

    @Override
    public void initViews() {
        // With this fragment as lifecycle owner, updates stop once the fragment is destroyed.
        SelectionStore.getInstance().selectionLive.observe(this, new ListEmptyStateObserver<>(this));
    }

    @Override
    public void initData() {
        // Three pages: small options with flag true, large options with false, and a fixed list of
        // seven option values with false.
        ArrayList<androidx.fragment.app.Fragment> fragments = new ArrayList<>();
        HistoryFragment.Companion companion = HistoryFragment.Companion;
        fragments.add(companion.newInstance(this.pagerHelper.getSmallOptions(), true));
        fragments.add(companion.newInstance(this.pagerHelper.getLargeOptions(), false));
        Objects.requireNonNull(this.pagerHelper);
        ArrayList<Integer> options = new ArrayList<>();
        options.add(Integer.valueOf(0));
        options.add(Integer.valueOf(16));
        options.add(Integer.valueOf(32));
        options.add(Integer.valueOf(128));
        options.add(Integer.valueOf(256));
        options.add(Integer.valueOf(64));
        options.add(Integer.valueOf(512));
        fragments.add(companion.newInstance(options, false));
        ViewPager viewPager = ((TabsBinding) getBinding()).pager;
        ooOoO0Oo_2.o0OoooOO(viewPager, CollectionUtils.decode(new byte[]{}, 184));
        androidx.fragment.app.FragmentManager fragmentManager = getChildFragmentManager();
        ooOoO0Oo_2.o0OoooOO(fragmentManager, CollectionUtils.decode(new byte[]{}, 97));
        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        viewPager.setAdapter(new ItemListAdapter(fragments, fragmentManager));
        ((TabsBinding) getBinding()).pager.addOnPageChangeListener(new PageChangeListener(this));
        TabLayout tabLayout = ((TabsBinding) getBinding()).tabs;
        TabSelectionListener selectionListener = new TabSelectionListener();
        tabLayout.addOnTabSelectedListener(selectionListener);
        ((TabsBinding) getBinding()).tabs.setupWithViewPager(((TabsBinding) getBinding()).pager);
        ViewPager viewPager2 = ((TabsBinding) getBinding()).pager;
        ooOoO0Oo_2.o0OoooOO(viewPager2, oO00OOOo.ooOoO0Oo(new byte[]{}, 19));
        androidx.viewpager.widget.PagerAdapter adapter = viewPager2.getAdapter();
        // Bounds the loop below that assigns custom views; it is 0 if the pager has no adapter.
        int pageCount = adapter != null ? adapter.getCount() : 0;
        // Tab views are added in page order so that tabItems.get(i) matches tab i.
        this.tabItems.add(this.pagerHelper.createTabView(CollectionUtils.decode(new byte[]{}, 76),
                this.pagerHelper.buildTabItems(new NotifyTask(this), new TabSetupAction(this))));
        this.tabItems.add(this.pagerHelper.createTabView(CollectionUtils.decode(new byte[]{}, 163),
                this.pagerHelper.buildAltTabItems(new TabRestoreAction(this), new PageInitTask(this))));
        List<DropdownTabView> list = this.tabItems;
        TabPagerBuilder tabPagerBuilder = this.pagerHelper;
        String settingTitle = CollectionUtils.decode(new byte[]{}, 90);
        TabPagerBuilder entryBuilder = this.pagerHelper;
        TabRefreshAction refreshAction = new TabRefreshAction(this);
        RetryAction retryAction = new RetryAction(this);
        SelectionClearTask selectionClearTask = new SelectionClearTask(this);
        ClearStateTask clearStateTask = new ClearStateTask(this);
        TabClearAction tabClearAction = new TabClearAction(this);
        TabSelectAction tabSelectAction = new TabSelectAction(this);
        Objects.requireNonNull(entryBuilder);
        ooOoO0Oo_2.oOOO00o(refreshAction, oO00OOOo.ooOoO0Oo(new byte[]{}, 244));
        ooOoO0Oo_2.oOOO00o(retryAction, oO00OOOo.ooOoO0Oo(new byte[]{}, 188));
        ooOoO0Oo_2.oOOO00o(selectionClearTask, CollectionUtils.decode(new byte[]{}, 62));
        ooOoO0Oo_2.oOOO00o(clearStateTask, CollectionUtils.decode(new byte[]{}, 99));
        ooOoO0Oo_2.oOOO00o(tabClearAction, CollectionUtils.decode(new byte[]{}, 25));
        ooOoO0Oo_2.oOOO00o(tabSelectAction, oO00OOOo.ooOoO0Oo(new byte[]{}, 98));
        // Six entries, each with flag false and one of the actions built above; their order is the
        // order shown in the third dropdown.
        ArrayList<ItemCounter> entries = new ArrayList<>();
        entries.add(new ItemCounter(CollectionUtils.decode(new byte[]{}, 205), false, refreshAction));
        entries.add(new ItemCounter(CollectionUtils.decode(new byte[]{}, 85), false, retryAction));
        entries.add(new ItemCounter(CollectionUtils.decode(new byte[]{}, 65), false, selectionClearTask));
        entries.add(new ItemCounter(CollectionUtils.decode(new byte[]{}, 195), false, clearStateTask));
        entries.add(new ItemCounter(CollectionUtils.decode(new byte[]{}, 119), false, tabClearAction));
        entries.add(new ItemCounter(CollectionUtils.decode(new byte[]{}, 186), false, tabSelectAction));
        list.add(tabPagerBuilder.createTabView(settingTitle, entries));
        int i = 0;
        // setupWithViewPager has just rebuilt the tabs from the adapter, so the custom views must
        // be set after it. Null tabs are skipped, and tabItems.get(i) throws if there are more
        // pages than tab views.
        while (i < pageCount) {
            TabLayout.Tab tab = ((TabsBinding) getBinding()).tabs.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(this.tabItems.get(i));
            }
            i++;
        }
        ViewPager viewPager3 = ((TabsBinding) getBinding()).pager;
        ooOoO0Oo_2.o0OoooOO(viewPager3, CollectionUtils.decode(new byte[]{}, 147));
        // A limit of 3 keeps up to three pages on each side alive, so with the three fragments
        // built above none of the pages is recreated when switching.
        viewPager3.setOffscreenPageLimit(3);
        ViewPager viewPager4 = ((TabsBinding) getBinding()).pager;
        ooOoO0Oo_2.o0OoooOO(viewPager4, oO00OOOo.ooOoO0Oo(new byte[]{}, 237));
        // Selecting a page only after the listeners are attached lets them see this selection.
        viewPager4.setCurrentItem(DEFAULT_INDEX);
        ((TabsBinding) getBinding()).shareButton.setOnClickListener(new ShareClickListener(this));
        ((TabsBinding) getBinding()).clearButton.setOnClickListener(new SelectionDeleteListener(this));
    }

    public static final TabsBinding bindingOf(TabsFragment fragment) {
        return (TabsBinding) fragment.getBinding();
    }

    /**
     * Returns the same object as viewModelOf.
     */
    public static final TabViewModel getViewModel(TabsFragment fragment) {
        return viewModelOf(fragment);
    }

    /**
     * The cast relies on the base view model being the TabViewModel built by createViewModel.
     */
    public static final TabViewModel viewModelOf(TabsFragment fragment) {
        return (TabViewModel) fragment.getViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Stopping the fragment runs no extra work here.
     */
    @Override
    public void onStopped() {
    }
}
