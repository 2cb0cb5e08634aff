/*
 * Hosts two RecentMediaFragment pages in a ViewPager under a TabLayout, each tab drawn with a
 * custom DropdownTabView. It wires share and submit buttons that act on the items held in
 * SelectionStore. initViews subscribes to the SelectionStore selection and to the TabViewModel's
 * selection, and initData builds the pages, tabs and button handlers. The TabViewModel comes from
 * the activity's ViewModelStore, and its tabType picks the event name that the share and submit
 * handlers report through EventDispatcher.
 */
package app.ui.list2;

import android.client.app.R;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.cache.EventDispatcher;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.databinding.StatusBinding;
import app.download.request.DownloadTask;
import app.ui.dialog.sheet.DropdownTabView;
import app.ui.dialog.sheet.ItemListAdapter;
import app.media.files.TabPagerBuilder;
import app.queue.flow.ActionQueue;
import app.ui.selection.SelectionStore;
import app.ui.viewmodel.TabViewModel;
import support.text.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.common.strings.codec.ByteDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class HomeTabsFragment extends BaseVmBindingFragment {

    /**
     * Page shown first; the static block sets it to 0, the first of the two pages built in
     * initData.
     */
    public static final int DEFAULT_TAB_INDEX;
    /**
     * Holds the PageLoadTask created by the share callback; it is assigned and run in the same
     * step.
     */
    public Runnable pendingRunnable;
    public Function0<Unit> pendingAction;
    public ActionQueue sharedState;
    /**
     * Custom tab views in page order; initData looks them up by tab position, so there must be an
     * entry for each page the adapter reports.
     */
    public List<DropdownTabView> tabEntries = new ArrayList<>();
    public TabPagerBuilder tabFactory = new TabPagerBuilder();

    @Override
    public int getLayoutId() {
        return R.layout.h01;
    }


    @Override
    public void initViews() {
        // Both observers are tied to this fragment's lifecycle, so LiveData delivers only while it
        // is at least started and removes them when it is destroyed.
        SelectionStore.getInstance().selectionLive.observe(this, new EmptyStateConsumer<>(this));
        ((TabViewModel) getViewModel()).selection.observe(this, new TabDataReadyListener<>(this));
    }

    @Override
    public void initData() {
        // Pages come first because setupWithViewPager creates one tab per adapter page, and the
        // custom views are attached to those tabs afterwards.
        ArrayList<Fragment> arrayList = new ArrayList<>();

        RecentMediaFragment.Factory factory = RecentMediaFragment.FACTORY;
        // The first page gets the small options and true; the second gets the large options and
        // false.
        Fragment item1 = factory.newInstance(tabFactory.getSmallOptions(), true, StringDecoder.decode(new byte[]{}, 108));
        arrayList.add(item1);

        Fragment item2 = factory.newInstance(tabFactory.getLargeOptions(), false, ByteDecoder.decode(new byte[]{}, 94));
        arrayList.add(item2);

        ViewPager viewPager = ((StatusBinding) getBinding()).viewPager;
        // The child fragment manager makes the two pages children of this fragment rather than of
        // the activity.
        viewPager.setAdapter(new ItemListAdapter(arrayList, getChildFragmentManager()));

        ((StatusBinding) getBinding()).viewPager.addOnPageChangeListener(new TabPageChangeListener(this));

        ((StatusBinding) getBinding()).tabLayout.addOnTabSelectedListener(new TabSelectionListener2());
        ((StatusBinding) getBinding()).tabLayout.setupWithViewPager(((StatusBinding) getBinding()).viewPager);

        // itemCount stays 0 when the pager has no adapter, which skips the custom-view loop;
        // otherwise it is the count the adapter reports.
        int itemCount = 0;
        PagerAdapter pagerAdapter = ((StatusBinding) getBinding()).viewPager.getAdapter();
        if (pagerAdapter != null) {
            itemCount = pagerAdapter.getCount();
        }

        // Entries are added in page order because the loop below maps tab i to tabEntries.get(i);
        // each entry carries its own pair of actions.
        this.tabEntries.add(tabFactory.createTabView(StringDecoder.decode(new byte[]{}, 136),
                tabFactory.buildTabItems(new ShowListAction(this), new RefreshAction(this))));

        this.tabEntries.add(tabFactory.createTabView(StringDecoder.decode(new byte[]{}, 25),
                tabFactory.buildAltTabItems(new TabSwitchAction(this), new ResultTask(this))));

        for (int i = 0; i < itemCount; i++) {
            TabLayout.Tab tabAt = ((StatusBinding) getBinding()).tabLayout.getTabAt(i);
            // getTabAt returns null for a position with no tab, and such positions are skipped.
            if (tabAt != null) {
                tabAt.setCustomView(this.tabEntries.get(i));
            }
        }

        ((StatusBinding) getBinding()).viewPager.setOffscreenPageLimit(2);
        ((StatusBinding) getBinding()).viewPager.setCurrentItem(DEFAULT_TAB_INDEX);
        ((StatusBinding) getBinding()).shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With an empty selection, nothing is reported and no confirmation is shown.
                ArrayList<DownloadTask> arrayList = SelectionStore.getInstance().selected;
                if (arrayList.isEmpty()) {
                    return;
                }
                // tabType selects the event name: 2 and 4 each have their own, and every other
                // value shares a third; the callbacks below and SubmitClickListener use the same
                // mapping.
                int mode = viewModelOf(HomeTabsFragment.this).tabType;

                String str7 = ByteDecoder.decode(new byte[]{}, 16);
                String actionMode;
                if (mode == 2) {
                    actionMode = ByteDecoder.decode(new byte[]{}, 7);
                } else if (mode == 4) {
                    actionMode = ByteDecoder.decode(new byte[]{}, 79);
                } else {
                    actionMode = ByteDecoder.decode(new byte[]{}, 60);
                }

                // The chosen name goes to createParams, then a type string and the same name are
                // stored under fixed keys before dispatch hands the bundle to EventDispatcher.
                ArrayMap bundle = ByteStringDecoder.createParams(new byte[]{}, 35, actionMode);


                bundle.put(ByteDecoder.decode(new byte[]{}, 142), str7);
                bundle.put(ByteDecoder.decode(new byte[]{}, 211), actionMode);

                EventDispatcher dispatcher = EventDispatcher.instance;
                ByteStringDecoder.dispatch(new byte[]{}, 205, dispatcher, bundle);

                // The share event is dispatched before buildMessage is called, so it is reported
                // whichever callback later runs; the trailing string is the last argument to
                // buildMessage.
                tabFactory.buildMessage(requireActivity(), arrayList, new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        // tabType is read again at callback time rather than reused, so a tab
                        // change made while the message is open is reflected in the event.
                        int mode2 = viewModelOf(HomeTabsFragment.this).tabType;

                        String arg1 = StringDecoder.decode(new byte[]{}, 35);
                        String actionMode2;
                        if (mode2 == 2) {
                            actionMode2 = ByteDecoder.decode(new byte[]{}, 7);
                        } else if (mode2 == 4) {
                            actionMode2 = ByteDecoder.decode(new byte[]{}, 79);
                        } else {
                            actionMode2 = ByteDecoder.decode(new byte[]{}, 60);
                        }
                        ArrayMap bundle2 = ByteStringDecoder.createParams(new byte[]{}, 35, actionMode2);


                        bundle2.put(ByteDecoder.decode(new byte[]{}, 142), arg1);
                        bundle2.put(ByteDecoder.decode(new byte[]{}, 211), actionMode2);

                        EventDispatcher dispatcher2 = EventDispatcher.instance;
                        ByteStringDecoder.dispatch(new byte[]{}, 205, dispatcher2, bundle2);
                        // After its own event, the first callback shows a message, calls
                        // configureDismissBehavior(false) and starts a PageLoadTask.
                        showMessage(ByteDecoder.decode(new byte[]{}, 168));
                        configureDismissBehavior(false);
                        // The task is stored before it runs, so pendingRunnable always refers to
                        // the last one started.
                        pendingRunnable = new PageLoadTask(HomeTabsFragment.this);
                        pendingRunnable.run();
                        return Unit.INSTANCE;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        int mode2 = viewModelOf(HomeTabsFragment.this).tabType;

                        // The second callback only reports an event, with a type string that
                        // differs from the first callback's.
                        String arg1 = ByteDecoder.decode(new byte[]{}, 97);
                        String actionMode2;
                        if (mode2 == 2) {
                            actionMode2 = ByteDecoder.decode(new byte[]{}, 7);
                        } else if (mode2 == 4) {
                            actionMode2 = ByteDecoder.decode(new byte[]{}, 79);
                        } else {
                            actionMode2 = ByteDecoder.decode(new byte[]{}, 60);
                        }
                        ArrayMap bundle2 = ByteStringDecoder.createParams(new byte[]{}, 35, actionMode2);


                        bundle2.put(ByteDecoder.decode(new byte[]{}, 142), arg1);
                        bundle2.put(ByteDecoder.decode(new byte[]{}, 211), actionMode2);

                        EventDispatcher dispatcher2 = EventDispatcher.instance;
                        ByteStringDecoder.dispatch(new byte[]{}, 205, dispatcher2, bundle2);

                        return Unit.INSTANCE;
                    }
                }, ByteDecoder.decode(new byte[]{}, 55));
            }
        });
        ((StatusBinding) getBinding()).submitButton.setOnClickListener(new SubmitClickListener(this));
    }

    @Override
    public BaseViewModel createViewModel() {
        // Because the store is the activity's, the same TabViewModel instance is returned to every
        // requester within that activity, and it outlives this fragment's view.
        return new ViewModelProvider(requireActivity().getViewModelStore(), new TabViewModel.Factory()).get(TabViewModel.class);
    }

    /**
     * Casts getBinding to StatusBinding, the binding type used throughout this fragment.
     */
    public static final StatusBinding bindingOf(HomeTabsFragment fragment) {
        return (StatusBinding) fragment.getBinding();
    }

    public static final TabViewModel getMainViewModel(HomeTabsFragment fragment) {
        return viewModelOf(fragment);
    }

    /**
     * The fragment's own lifecycle scope, not its view's, so coroutines launched in it by
     * LaunchDelayedTaskBlock and LaunchItemsBlock are cancelled when the fragment is destroyed.
     */
    public final androidx.lifecycle.LifecycleCoroutineScope getViewScope() {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
    }

    public static final TabViewModel viewModelOf(HomeTabsFragment fragment) {
        return (TabViewModel) fragment.getViewModel();
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    static {
        DEFAULT_TAB_INDEX = 0;
    }
}
