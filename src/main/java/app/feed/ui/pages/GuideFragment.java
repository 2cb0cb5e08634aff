/*
 * Builds a guide page whose content depends on an integer page mode. Modes 2 and 4 get dedicated
 * branches, and 2 is the default. initViews creates three view delegates (a status page, an
 * expandable panel and a section view) and attaches them to containers in the binding. It also
 * observes the detail view model's entries and, for modes 2 and 4, a DeleteTask's deletion queue.
 * It then scans the installed apps for a mode-specific package. When that package is found, it
 * launches a PollRunner on a DeleteTask shared through PageNavigator's pages map; otherwise it
 * shows the status page with a looping animation, hides the panel and records a tracking event.
 * EventBus IndexedValue events update single panel items, and onDestroy unregisters and drops the
 * pages entry for the mode.
 */
package app.feed.ui.pages;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.floctsozj.hzctsoptic.R;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ads.page.AdPageBase;
import app.ads.page.ItemDetailsSource;
import app.binding.legacy.StatusBinding;
import app.binding.legacy.ViewHolder;
import app.cache.EventDispatcher;
import app.cache.files.DeleteTask;
import app.cache.files.PollRunner;
import app.cache.http.HttpClientFactory;
import app.cache.log.XLogger;
import app.common.android.PackageHelper;
import com.app.extension.collection.FormatUtils;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import app.download.request.DownloadTask;
import app.model.state.CellRef;
import app.model.state.ServerConfig;
import app.storage.ScopeLauncherKt;
import app.common.strings.codec.ByteDecoder;
import support.text.StringDecoder;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.animation2.ExpandablePanel;
import app.ui.animation2.SectionView;
import app.ui.animation2.StatusPageView;
import app.ui.animation2.ToolbarNavigationListener;
import app.ui.animation2.ViewDelegate;
import app.ui.keyed.IndexedValue;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.navigation.pages.PageNavigator;
import app.ui.viewmodel.DetailViewModel;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.collection.ArrayMap;

import runtime.checks.ooOoO0Oo_2;

public final class GuideFragment extends BaseVmBindingFragment {

    /**
     * Selects the page variant. Only the values 2 and 4 have dedicated branches below, and 2 is
     * used when the fragment has no arguments.
     */
    public int pageMode;
    /**
     * pageHolder, pager and topAdapterLazy stay null until initViews runs. Each later read checks
     * for null and throws instead of continuing.
     */
    public StatusPageView pageHolder;
    public ExpandablePanel pager;
    public SectionView topAdapterLazy;
    public static final int STATE_NONE;

    public ArrayList<DownloadTask> pageItems = new ArrayList<DownloadTask>();

    /**
     * Created in initViews only for modes 2 and 4, and may be stored in PageNavigator's pages map
     * for reuse by later instances with the same limit.
     */
    public DeleteTask requestHolder;

    static {
        // STATE_NONE is assigned here because its declaration has no initializer.
        STATE_NONE = 0;
        ByteDecoder.decode(new byte[]{}, 232);
        oO00OOOo.ooOoO0Oo(new byte[]{}, 215);
    }

    public GuideFragment() {
        // Default mode until initViews reads the arguments.
        this.pageMode = 2;
    }

    public final class BackPressCallback extends OnBackPressedCallback {
        public BackPressCallback() {
            // Passing true enables the callback immediately, so it handles back presses as soon as
            // it is added to a dispatcher.
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            // Opens another route through ARouter and then finishes the hosting activity, so back
            // leaves this screen entirely rather than returning to an earlier fragment.
            ARouter.getInstance().build(ByteDecoder.decode(new byte[]{}, 188)).navigation();
            GuideFragment.this.requireActivity().finish();
        }
    }

    @Override
    public void initData() {
        // If the fragment is not attached there is no dispatcher, and no back handler is
        // registered.
        ComponentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        if (dispatcher != null) {
            // Registers the back-press handler directly with the activity's dispatcher
            OnBackPressedCallback callback = new BackPressCallback();
            // The callback is added without a LifecycleOwner, so it stays registered until it is
            // removed and is not tied to this fragment's lifecycle.
            dispatcher.addCallback(callback);
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        DetailViewModel.Factory factory = new DetailViewModel.Factory();
        ViewModelStore store = getViewModelStore();
        String canonicalName = DetailViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, and those cannot produce
        // a stable store key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<DetailViewModel> modelClass = DetailViewModel.class;
        // The key follows the same prefix-plus-canonical-name format that ViewModelProvider uses
        // for get(Class). This lookup therefore returns the same instance a default lookup on this
        // store would return.
        String key = StringDecoder.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuses the stored view model for this key, otherwise creates one with the factory
        ViewModel viewModel = new ViewModelProvider(store, factory).get(key, DetailViewModel.class);
        ooOoO0Oo_2.o0OoooOO(viewModel, oO00OOOo.ooOoO0Oo(new byte[]{}, 181));
        return (DetailViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tcj;
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        // Without arguments the mode falls back to 2. A bundle that lacks the key yields 0 from
        // getInt, and 0 matches neither the 2 nor the 4 branch.
        this.pageMode = bundle != null ? bundle.getInt(oO00OOOo.ooOoO0Oo(new byte[]{}, 23)) : 2;
        // EventBus throws if an object registers twice, so the check keeps a repeated initViews
        // call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        androidx.fragment.app.FragmentActivity activity3 = requireActivity();
        ooOoO0Oo_2.o0OoooOO(activity3, oO00OOOo.ooOoO0Oo(new byte[]{}, 248));
        int i = this.pageMode;
        ViewSwitcher statusPageCallback = new ViewSwitcher(this);
        StatusPageView statusPageView = new StatusPageView(activity3, i, statusPageCallback);
        this.pageHolder = statusPageView;
        // The per-mode config gives the status page its animation asset (priority) and message
        // (label), which the not-installed branch below displays.
        ServerConfig config = SizeFormatter.configFor(this.pageMode);
        ooOoO0Oo_2.oOOO00o(config, ByteDecoder.decode(new byte[]{}, 115));
        statusPageView.animationAsset = config;
        ViewDelegate viewDelegate = this.pageHolder;
        if (viewDelegate == null) {
            ooOoO0Oo_2.ooOoO0Oo(oO00OOOo.ooOoO0Oo(new byte[]{}, 108));
            throw null;
        }
        // statusContainer is cleared before adding, so a repeated initViews replaces the status
        // view rather than stacking a second one.
        View view = viewDelegate.rootView;
        ((ViewHolder) getBinding()).statusContainer.removeAllViews();
        ((ViewHolder) getBinding()).statusContainer.addView(view);
        Object companion = ExpandablePanel.Companion;
        androidx.fragment.app.FragmentActivity panelActivity = requireActivity();
        ooOoO0Oo_2.o0OoooOO(panelActivity, ByteDecoder.decode(new byte[]{}, 143));
        LoadItemsFunction loadItems = new LoadItemsFunction(this);
        ToggleSelectionFunction toggleSelectionFunction = new ToggleSelectionFunction(this);
        NavigationHandler navigationHandler = new NavigationHandler(this);
        // The panel receives three callbacks built around this fragment, in the order loading,
        // selection toggling, then navigation.
        this.pager = new ExpandablePanel(panelActivity, loadItems, toggleSelectionFunction, navigationHandler);
        ExpandablePanel expandablePanel = this.pager;
        expandablePanel.mode = this.pageMode;
        RelativeLayout panelContainer = ((ViewHolder) getBinding()).panelContainer;
        ViewDelegate panelDelegate = this.pager;
        if (panelDelegate == null) {
            ooOoO0Oo_2.ooOoO0Oo(ByteDecoder.decode(new byte[]{}, 129));
            throw null;
        }
        panelContainer.addView(panelDelegate.rootView);
        ExpandablePanel expandablePanel2 = this.pager;
        if (expandablePanel2 == null) {
            ooOoO0Oo_2.ooOoO0Oo(oO00OOOo.ooOoO0Oo(new byte[]{}, 181));
            throw null;
        }
        // The panel shows a fixed list of three cells with ids 2, 3 and 4, each with its own
        // drawable and two text values.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new CellRef(2, R.drawable.xvh, oO00OOOo.ooOoO0Oo(new byte[]{}, 58), ByteDecoder.decode(new byte[]{}, 60), null, 16));
        arrayList.add(new CellRef(3, R.drawable.wtf, ByteDecoder.decode(new byte[]{}, 112), ByteDecoder.decode(new byte[]{}, 200), null, 16));
        arrayList.add(new CellRef(4, R.drawable.uj_, ByteDecoder.decode(new byte[]{}, 125), ByteDecoder.decode(new byte[]{}, 184), null, 16));
        ooOoO0Oo_2.oOOO00o(arrayList, ByteDecoder.decode(new byte[]{}, 110));
        MultiTypeAdapter adapter = expandablePanel2.adapter;
        if (adapter == null) {
            ooOoO0Oo_2.ooOoO0Oo(ByteDecoder.decode(new byte[]{}, 194));
            throw null;
        }
        adapter.setItems(arrayList);
        ExpandablePanel expandablePanel3 = this.pager;
        if (expandablePanel3 == null) {
            ooOoO0Oo_2.ooOoO0Oo(ByteDecoder.decode(new byte[]{}, 59));
            throw null;
        }
        // The panel gets the same per-mode config as the status page, looked up a second time.
        ServerConfig config2 = SizeFormatter.configFor(this.pageMode);
        ooOoO0Oo_2.oOOO00o(config2, ByteDecoder.decode(new byte[]{}, 71));
        expandablePanel3.rootView2 = config2;
        androidx.fragment.app.FragmentActivity sectionActivity = requireActivity();
        ooOoO0Oo_2.o0OoooOO(sectionActivity, oO00OOOo.ooOoO0Oo(new byte[]{}, 51));
        this.topAdapterLazy = new SectionView(sectionActivity);
        RelativeLayout sectionContainer = ((ViewHolder) getBinding()).sectionContainer;
        ViewDelegate sectionDelegate = this.topAdapterLazy;
        if (sectionDelegate == null) {
            ooOoO0Oo_2.ooOoO0Oo(oO00OOOo.ooOoO0Oo(new byte[]{}, 123));
            throw null;
        }
        sectionContainer.addView(sectionDelegate.rootView);
        SectionView topItemsFunction = this.topAdapterLazy;
        if (topItemsFunction == null) {
            ooOoO0Oo_2.ooOoO0Oo(oO00OOOo.ooOoO0Oo(new byte[]{}, 163));
            throw null;
        }
        int i2 = this.pageMode;
        // The current mode's page supplies related page ids, and each id is looked up again. Ids
        // with no page are skipped, so fewer than three entries can appear, and an unknown mode
        // gives an empty list.
        AdPageBase feed = ItemDetailsSource.FeatureFlags.getInstance().findPage(i2);
        ArrayList arrayList2 = new ArrayList();
        if (feed != null) {
            // Shows at most three related pages
            for (Iterator it2 = kotlin.collections.CollectionsKt.take(FormatUtils.copyOf(feed.getStaleIds()), 3).iterator(); it2.hasNext();) {
                int intValue = ((Number) it2.next()).intValue();
                AdPageBase page = ItemDetailsSource.FeatureFlags.getInstance().findPage(intValue);
                if (page != null) {
                    arrayList2.add(page);
                }
            }
        }
        topItemsFunction.bindItems(topItemsFunction.context, arrayList2);
        ((DetailViewModel) getViewModel()).entries.observe(this, new StatusBinder<>(this));
        // The single callback instance is handed to whichever client is created below.
        ListUpdateCallback listUpdateCallback = new ListUpdateCallback();
        // Mode 2 gets the secure client and mode 4 the plain one. Any other mode leaves
        // requestHolder null, which skips the deletion-queue observer and the polling further
        // down.
        int limit = this.pageMode;
        if (limit != 2) {
            if (limit == 4) {
                this.requestHolder = HttpClientFactory.newClient(HttpClientFactory.INSTANCE, listUpdateCallback, false, 2);
            }
        } else {
            this.requestHolder = HttpClientFactory.newSecureClient(HttpClientFactory.INSTANCE, listUpdateCallback, false, 2);
        }
        DeleteTask currentRequest = this.requestHolder;
        if (currentRequest != null) {
            LiveData liveData = currentRequest.deletionQueue;
            if (liveData != null) {
                // Both observers use this fragment as their lifecycle owner, so they stop
                // delivering updates once the fragment is destroyed.
                liveData.observe(this, new PageLoadHandler<>(this));
            }
        }
        Bundle bundle2 = getArguments();
        // The mode is read from the arguments a second time and stored again. A missing bundle
        // again gives 2.
        int i3 = bundle2 != null ? bundle2.getInt(ByteDecoder.decode(new byte[]{}, 46)) : 2;
        this.pageMode = i3;
        PackageHelper helper = PackageHelper.INSTANCE;
        AppComponent contextHolder2 = AppContextHolder.contextHolder;
        // The installed-app query needs the application from AppContextHolder, so that holder must
        // be set before this fragment initializes.
        if (contextHolder2 == null) {
            ooOoO0Oo_2.ooOoO0Oo(ByteDecoder.decode(new byte[]{}, 129));
            throw null;
        }
        List installedPackages = PackageHelper.getInstalledApps(helper, (Application) ((AppComponentImpl) contextHolder2).applicationProvider.get(), false, false, 6);
        // The flag stays false for any mode other than 2 or 4, so those modes always take the
        // not-installed branch.
        boolean installed = false;
        if (i3 != 2) {
            if (i3 == 4) {
                // The loop does not stop at the first match; any matching package name sets the
                // flag.
                for (PackageInfo it3 : (Iterable<PackageInfo>) installedPackages) {
                    if (it3.packageName.equals(ByteDecoder.decode(new byte[]{}, 199))) {
                        installed = true;
                    }
                }
            }
        } else {
            for (PackageInfo it4 : (Iterable<PackageInfo>) installedPackages) {
                if (it4.packageName.equals(oO00OOOo.ooOoO0Oo(new byte[]{}, 103))) {
                    installed = true;
                }
            }
        }
        // If the package is present but requestHolder is null, neither branch does any work and
        // the layout keeps its initial visibility.
        if (installed) {
            DeleteTask requestHolder2 = this.requestHolder;
            if (requestHolder2 != null) {
                XLogger.logDebugKeyed(ByteDecoder.decode(new byte[]{}, 180), ByteDecoder.decode(new byte[]{}, 47));
                // The tracking label is picked from the request's limit, not from pageMode. A
                // limit other than 2 or 4 gets a third label.
                int limit2 = requestHolder2.limit;
                String source;
                if (limit2 != 2) {
                    if (limit2 != 4) {
                        source = ByteDecoder.decode(new byte[]{
                                50, 107, 98, 115, 67, 53, 81, 120, 10
                        }, 60);
                    } else {
                        source = ByteDecoder.decode(new byte[]{
                                113, 104, 83, 54, 88, 117, 70, 65, 10
                        }, 79);
                    }
                } else {
                    source = ByteDecoder.decode(new byte[]{}, 7);
                }
                ArrayMap paramMap = StringDecoder.newParams(new byte[]{}, 255, source);
                paramMap.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 180), source);
                EventDispatcher eventDispatcher = EventDispatcher.instance;
                StringDecoder.track(new byte[]{}, 146, eventDispatcher, paramMap);
                PageNavigator pageNavigator = PageNavigator.companion.getInstance();
                ooOoO0Oo_2.oOOO00o(requestHolder2, ByteDecoder.decode(new byte[]{}, 237));
                // PageNavigator keeps one DeleteTask per limit. When a task already exists, a new
                // PollRunner is launched on it with the current time, and this fragment's own
                // request is neither polled nor stored.
                DeleteTask existing = (DeleteTask) pageNavigator.getPages().get(requestHolder2.limit);
                if (existing != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    ScopeLauncherKt scopeLauncherKt = ScopeLauncherKt.INSTANCE;
                    ScopeLauncherKt.launchInScope(new PollRunner(existing, currentTimeMillis, null));
                } else {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    ScopeLauncherKt scopeLauncherKt2 = ScopeLauncherKt.INSTANCE;
                    ScopeLauncherKt.launchInScope(new PollRunner(requestHolder2, currentTimeMillis2, null));
                    // The entry is stored after polling starts, so later instances with the same
                    // limit reuse this task until the entry is removed.
                    pageNavigator.getPages().put(requestHolder2.limit, requestHolder2);
                }
            }
        } else {
            StatusPageView statusPageView2 = this.pageHolder;
            if (statusPageView2 == null) {
                ooOoO0Oo_2.ooOoO0Oo(oO00OOOo.ooOoO0Oo(new byte[]{}, 175));
                throw null;
            }
            StatusBinding statusBinding = statusPageView2.binding;
            if (statusBinding == null) {
                ooOoO0Oo_2.ooOoO0Oo(ByteDecoder.decode(new byte[]{}, 254));
                throw null;
            }
            LottieAnimationView lottieAnimationView = statusBinding.lottieView;
            // Cancelling and resetting progress makes each display start the animation from its
            // first frame.
            lottieAnimationView.cancelAnimation();
            lottieAnimationView.setProgress(0.0f);
            // Repeat settings and the asset are applied only when the view has no Animation
            // attached. A repeat count of -1 is Lottie's infinite loop, and mode 1 restarts from
            // the beginning on each cycle. A null config leaves the asset unset.
            if (lottieAnimationView.getAnimation() == null) {
                lottieAnimationView.setRepeatCount(-1);
                lottieAnimationView.setRepeatMode(1);
                ServerConfig serverConfig = statusPageView2.animationAsset;
                if (serverConfig != null) {
                    lottieAnimationView.setAnimation(serverConfig.priority);
                }
            }
            StatusBinding statusBinding2 = statusPageView2.binding;
            if (statusBinding2 == null) {
                ooOoO0Oo_2.ooOoO0Oo(ByteDecoder.decode(new byte[]{}, 43));
                throw null;
            }
            TextView textView = statusBinding2.messageView;
            ooOoO0Oo_2.o0OoooOO(textView, ByteDecoder.decode(new byte[]{}, 214));
            ServerConfig serverConfig2 = statusPageView2.animationAsset;
            // A null config sets null text, so the message shows empty.
            textView.setText(serverConfig2 != null ? serverConfig2.label : null);
            StatusBinding statusBinding3 = statusPageView2.binding;
            if (statusBinding3 == null) {
                ooOoO0Oo_2.ooOoO0Oo(ByteDecoder.decode(new byte[]{}, 119));
                throw null;
            }
            View view2 = statusBinding3.actionView;
            ooOoO0Oo_2.o0OoooOO(view2, oO00OOOo.ooOoO0Oo(new byte[]{}, 7));
            // 8 is View.GONE, so the action view takes no space in the layout.
            view2.setVisibility(8);
            StatusBinding statusBinding4 = statusPageView2.binding;
            if (statusBinding4 == null) {
                ooOoO0Oo_2.ooOoO0Oo(oO00OOOo.ooOoO0Oo(new byte[]{}, 58));
                throw null;
            }
            Toolbar toolbar = statusBinding4.toolbarLayout.toolbar;
            // The title follows the status page's displayMode. Values other than 2 and 4 leave the
            // toolbar title unchanged.
            int i4 = statusPageView2.displayMode;
            if (i4 != 2) {
                if (i4 == 4) {
                    toolbar.setTitle(oO00OOOo.ooOoO0Oo(new byte[]{}, 41));
                }
            } else {
                toolbar.setTitle(oO00OOOo.ooOoO0Oo(new byte[]{}, 135));
            }
            toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(toolbar));
            View view3 = ((ViewHolder) getBinding()).sectionContainer;
            ooOoO0Oo_2.o0OoooOO(view3, ByteDecoder.decode(new byte[]{}, 36));
            // 0 is VISIBLE and 8 is GONE: in this state the section view takes the place of the
            // expandable panel.
            view3.setVisibility(0);
            View view4 = ((ViewHolder) getBinding()).panelContainer;
            ooOoO0Oo_2.o0OoooOO(view4, ByteDecoder.decode(new byte[]{}, 244));
            view4.setVisibility(8);
            int i5 = this.pageMode;
            String eventValue = oO00OOOo.ooOoO0Oo(new byte[]{}, 143);
            // The same three-way label choice as in the installed branch, but keyed by pageMode
            // instead of the request's limit.
            String source2 = i5 != 2 ? i5 != 4 ? ByteDecoder.decode(new byte[]{
                    50, 107, 98, 115, 67, 53, 81, 120, 10
            }, 60) : ByteDecoder.decode(new byte[]{
                    113, 104, 83, 54, 88, 117, 70, 65, 10
            }, 79) : ByteDecoder.decode(new byte[]{}, 7);
            ooOoO0Oo_2.oOOO00o(eventValue, oO00OOOo.ooOoO0Oo(new byte[]{}, 155));
            // Three values go into the tracking event: the initial entries from newEventParams,
            // the fixed event value and the source label.
            ArrayMap paramMap2 = StringDecoder.newEventParams(new byte[]{}, 114, source2);
            paramMap2.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 163), eventValue);
            paramMap2.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 92), source2);
            EventDispatcher eventDispatcher2 = EventDispatcher.instance;
            StringDecoder.track(new byte[]{}, 49, eventDispatcher2, paramMap2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(IndexedValue indexedValue) {
        // The Subscribe annotation asks for main-thread delivery, so the panel update below runs
        // on the UI thread.
        ooOoO0Oo_2.oOOO00o(indexedValue, ByteDecoder.decode(new byte[]{}, 156));
        ExpandablePanel expandablePanel = this.pager;
        if (expandablePanel == null) {
            ooOoO0Oo_2.ooOoO0Oo(ByteDecoder.decode(new byte[]{}, 222));
            throw null;
        }
        // The panel replaces the item at the event's index with its value. This fails if pager has
        // not been created yet.
        expandablePanel.updateItem(indexedValue.index, indexedValue.value);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistration is conditional, matching the conditional registration in initViews, so a
        // fragment that never registered does not throw here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Removes the pages entry keyed by pageMode. A later fragment whose request limit has the
        // same value then stores a new task rather than reusing this one.
        PageNavigator.companion.getInstance().getPages().remove(Integer.valueOf(this.pageMode));
    }

    /**
     * Static accessor for pager that throws rather than returning null when initViews has not
     * created the panel yet.
     */
    public static final ExpandablePanel getPager(GuideFragment guideFragment) {
        ExpandablePanel expandablePanel = guideFragment.pager;
        if (expandablePanel != null) {
            return expandablePanel;
        }
        ooOoO0Oo_2.ooOoO0Oo(oO00OOOo.ooOoO0Oo(new byte[]{}, 116));
        throw null;
    }
}
