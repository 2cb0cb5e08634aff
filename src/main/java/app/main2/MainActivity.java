/*
 * Hosts a ViewPager linked to a bottom TabLayout and decides which tab or page to show from the
 * launch uri, local broadcasts and a shared tab configuration. initData records the uri and may
 * start a background config sync. initViews then sets up the window, registers tab modules in the
 * shared ProviderHolder, wires a lazily built TabBadgeController to the pager and tabs, and
 * registers mWifiReceiver for twelve local actions. getTabItems turns the holder's config entries
 * into the module list, refreshTabs shows tab guides and picks the start tab, and setTabItem
 * reacts to each selected tab. The uri in mUri is acted on at the first non-null setTabItem call,
 * or at once on a new intent, by sending a local broadcast that mWifiReceiver turns into a tab
 * switch or an ARouter route.
 */
package app.main2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.GlobalScope;

import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.mvvm.fragment.BaseVmFragment;
import app.storage.PrefsStore;
import com.app.data.sync.ConfigApi;
import com.app.data.sync.ConfigSync;
import com.app.data.sync.ConfigSyncBlock;
import databinding.layout.CoroutineUtils;
import com.app.feature.guide.GuidePopupManager;
import com.app.feature.guide.tab.TabGuide;
import com.app.feature.guide.tab.TabGuideManager;
import app.player.databinding.TabPagerBinding;
import com.app.main.home.SessionPrefs;
import app.main.tabs.CalendarNavItem;
import app.main.tabs.CalendarTab;
import app.main.tabs.CameraNavItem;
import app.main.tabs.CleanHomeTab;
import app.main.tabs.CleanupHomeTab;
import app.main.tabs.CleanupTab;
import app.main.tabs.CornucopiaNavItem;
import app.main.tabs.GameFmNavItem;
import app.main.tabs.HomeNavItem;
import app.main.tabs.MagnifierTab;
import app.main.tabs.MineFmNavItem;
import app.main.tabs.MineNavItem;
import app.main.tabs.NewsNavItem;
import app.main.tabs.NewsTab;
import app.main.tabs.PhraseTab;
import app.main.tabs.RedEnvelopeNavItem;
import app.main.tabs.RunningTab;
import app.main.tabs.VestNavItem;
import app.main.tabs.VideoNavItem;
import app.main.tabs.VideoTab;
import app.main.tabs.WallpaperTab;
import app.main.tabs.WeatherTab;
import app.main.tabs.AnswerNavItem;
import com.app.main.viewmodel.MainViewModel;
import com.app.main.viewmodel.MainViewModelFactory;
import com.app.main.viewmodel.TabGuideStep;
import com.app.main.viewmodel.WifiGuideStep;
import com.app.queue.manager.TaskQueue;
import com.app.queue.task.QueueTask;
import app.crash.handler.Logger;
import com.app.util.video.RedVideoHelper;
import app.rx.operators.OnceObserver;
import com.lib.ui.base.page.TrackablePage;
import app.stats.summary.Summary;
import app.stats.summary.SummaryItem;
import app.registry.holder.ProviderHolder;
import com.module.sdk.stats.entrance.Entrance;
import com.module.sdk.stats.entrance.EntranceTracker;
import app.cache.AppBootstrap;
import app.cache.EventDispatcher;
import app.ads.lifecycle.SettingsHolder;
import com.nav.core.service.h5.H5DrawService;
import app.tabs.TabsHost;
import app.tabs.TabBadgeController;
import app.tabs.TabRefreshObserver;
import app.tabs.TabUtils;
import app.provider.config.ProviderModule;
import app.provider.config.ConfigDefaults;
import com.nav.core.tab.init.HomeInitializer;
import com.support.kt.helper.KotlinHelpers;
import app.util.text.codec.impl.StringCodec;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class MainActivity extends BaseVmFragment implements TabsHost, TrackablePage {
    public static final int INITIAL_INDEX = 0;
    /**
     * Stays true until setTabItem first runs with a non-null tab, so that path acts on the launch
     * uri only once; onNewIntent calls jumpToFirstPage without consulting this flag.
     */
    public boolean mFirstSelect = true;
    /**
     * Despite its name, this holds the TabBadgeController, built on the first getTabViewModel call
     * by the initializer set in the constructor; initViews, refreshTabs and mWifiReceiver all
     * reach it through getTabViewModel.
     */
    public final Lazy mViewModelLazy;

    /**
     * Launch uri as text, or null when the intent carried no data; set by initData, replaced by
     * onNewIntent, and read by jumpToFirstPage to choose which broadcast to send.
     */
    public String mUri;

    /**
     * Only prepares the lazy value here; the controller receives this activity as both of its
     * constructor arguments, and its creation waits until first use, which in this class is in
     * initViews.
     */
    public MainActivity() {
        final class TabBadgeInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MainActivity activity;
                return new TabBadgeController(activity = MainActivity.this, activity);
            }

            public TabBadgeInitializer() {
                super(0);
            }
        }
        mViewModelLazy = CoroutineUtils.lazy(new TabBadgeInitializer());
    }

    @Override
    public int getLayoutId() {
        return android.floctsozj.hzctsoptic.R.layout.j_0;
    }

    @Override
    public ViewPager getViewPager() {
        // Casts the base class binding to TabPagerBinding; the check throws rather than returning
        // null, so callers always get a non-null pager.
        ViewPager viewPager = ((TabPagerBinding) getBinding()).mainViewpager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "mBinding.mainViewpager");
        return viewPager;
    }

    @Override
    public TabLayout getTabLayout() {
        // Same pattern as getViewPager: throws instead of handing back a null tab layout.
        TabLayout tabLayout = ((TabPagerBinding) getBinding()).mainBottomLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "mBinding.mainBottomLayout");
        return tabLayout;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri data;
        String str;
        // An intent without data clears mUri to null, and jumpToFirstPage then does nothing; with
        // data, the uri is acted on at once instead of waiting for mFirstSelect.
        if (intent != null && (data = intent.getData()) != null) {
            str = data.toString();
        } else {
            str = null;
        }
        mUri = str;
        jumpToFirstPage();
    }

    @Override
    public void initData(Bundle bundle) {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Uri data = intent.getData();
        // Only stores the uri here; acting on it is deferred until setTabItem first runs with a
        // non-null tab.
        mUri = data != null ? data.toString() : null;
        Logger.INSTANCE.logInfo("MainActivity",
                KotlinHelpers.newBuilder("initData: mUri:").append(mUri)
                .append(" Bundle:").append(bundle).toString());
        HomeInitializer.INSTANCE.init(this);
        EventDispatcher.instance.navigate("app_home_show");
        LifecycleRegistry lifecycle = (LifecycleRegistry) getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        SessionPrefs.Companion companion = SessionPrefs.Companion;
        oO00OOOo.oOO00(lifecycle, (SessionPrefs) SessionPrefs.mBroadcastReceiver$delegate.getValue());
        ConfigSync configSync = ConfigSync.INSTANCE;
        PrefsStore prefsStore = PrefsStore.INSTANCE;
        // The stored time defaults to 0, so a first run always syncs: any current time in
        // milliseconds minus 0 exceeds 86400000, which is 24 × 60 × 60 × 1000.
        long lastSyncTime = prefsStore.getLong(oO00OOOo.ooOoO0Oo(new byte[]{}, 114),
                0L);
        // Sync again once more than a day has passed since the last run
        if (System.currentTimeMillis() - lastSyncTime > 86400000) {
            ConfigApi api = ConfigSync.api;
            CoroutineUtils.launch(GlobalScope.INSTANCE, null, null,
                    new ConfigSyncBlock(api, null), 3, null);
            // The new time is stored as soon as the launch call returns, without waiting on the
            // block's outcome.
            prefsStore.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 131),
                    System.currentTimeMillis());
        }
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        Intrinsics.checkNotNullParameter(window, StringCodec.decode(new byte[]{}, 253));
        // A zero colour makes the status bar fully transparent, so content laid out beneath it
        // shows through.
        window.setStatusBarColor(0);
        View decorView = window.getDecorView();
        // Passes 1280, the same value setTabItem later sets on the decor view directly:
        // LAYOUT_STABLE (256) plus LAYOUT_FULLSCREEN (1024), so content draws under the status
        // bar.
        KotlinHelpers.checkedSetSystemUiVisibility(new byte[]{}, 61, decorView, 1280);
        // layoutInDisplayCutoutMode and its value 1, short-edges mode, exist only from API 28,
        // hence the version check.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
        ConfigDefaults style = ConfigDefaults.NONE;
        // Writes static fields on ConfigDefaults, shared by the whole process, before any tab
        // module below is created.
        ConfigDefaults.textSize = 12.0F;
        ConfigDefaults.colorRes = android.floctsozj.hzctsoptic.R.color.fm;
        ViewPager viewPager = ((TabPagerBinding) getBinding()).mainViewpager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "mBinding.mainViewpager");
        // Keeps five pages on each side of the current one alive instead of the default one, so
        // switching between nearby tabs does not rebuild their pages.
        viewPager.setOffscreenPageLimit(5);
        ProviderHolder.Companion companion = ProviderHolder.COMPANION;
        // Registers 23 tab modules into the shared ProviderHolder instance; getTabItems and
        // setTabItem later look modules up through that holder's provider map by id, and onDestroy
        // clears the map.
        companion.getInstance().register(new MineFmNavItem());
        companion.getInstance().register(new GameFmNavItem());
        companion.getInstance().register(new RedEnvelopeNavItem());
        companion.getInstance().register(new MineNavItem());
        companion.getInstance().register(new HomeNavItem());
        companion.getInstance().register(new NewsNavItem());
        companion.getInstance().register(new CornucopiaNavItem());
        companion.getInstance().register(new VideoNavItem());
        companion.getInstance().register(new CleanupTab());
        companion.getInstance().register(new CalendarNavItem());
        companion.getInstance().register(new VestNavItem());
        companion.getInstance().register(new CalendarTab());
        companion.getInstance().register(new CameraNavItem());
        companion.getInstance().register(new WallpaperTab());
        companion.getInstance().register(new WeatherTab());
        companion.getInstance().register(new VideoTab());
        companion.getInstance().register(new PhraseTab());
        companion.getInstance().register(new CleanupHomeTab());
        companion.getInstance().register(new MagnifierTab());
        companion.getInstance().register(new NewsTab());
        companion.getInstance().register(new RunningTab());
        companion.getInstance().register(new CleanHomeTab());
        companion.getInstance().register(new AnswerNavItem());
        // This first call creates the controller through the lazy initializer.
        TabBadgeController controller = getTabViewModel();
        // The selection listener is attached before setupWithViewPager, so any selection that
        // linking the pager triggers is already delivered to the controller.
        controller.holder.getTabLayout().addOnTabSelectedListener(controller.tabSelectedListener);
        controller.holder.getTabLayout().setupWithViewPager(controller.holder.getViewPager());
        controller.refreshTabs();
        SettingsHolder.INSTANCE.getBooleanState()
                .observe(controller.host,
                new OnceObserver<>(new TabRefreshObserver<>(controller)));
        LifecycleRegistry lifecycle = (LifecycleRegistry) controller.host.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle,
                StringCodec.decode(new byte[]{}, 215));
        oO00OOOo.oOO00(lifecycle, controller);
        // Twelve actions, each matched by a case in mWifiReceiver. The receiver is a field
        // initialised during construction, so it is non-null here even though it is declared later
        // in the class.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("wifi_action_wifi");
        intentFilter.addAction("wifi_action_money");
        intentFilter.addAction("wifi_action_clean");
        intentFilter.addAction("wifi_action_news");
        intentFilter.addAction("wifi_action_video");
        intentFilter.addAction("wifi_action_lottery_card");
        intentFilter.addAction("m_action_lottery");
        intentFilter.addAction("m_action_phrase");
        intentFilter.addAction("m_action_scratch");
        intentFilter.addAction("wifi_action_lottery_h5");
        intentFilter.addAction("wifi_action_lottery_wheel");
        intentFilter.addAction("wifi_action_phrase");
        // LocalBroadcastManager delivers only broadcasts sent inside this process, such as those
        // from jumpToFirstPage; onDestroy unregisters the same receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.mWifiReceiver, intentFilter);
    }

    // Opens the page that the launch uri points to
    public final void jumpToFirstPage() {
        // Matching is case-sensitive and ordered, so a uri holding both lottery and phrase takes
        // the lottery branch. For example, a uri containing lottery sets the LOTTERY entrance and
        // sends wifi_action_lottery_wheel, which mWifiReceiver routes to /lottery/main. Phrase
        // leads to /phrase/main, and scratchers sends wifi_action_lottery_card, which is routed to
        // /scratchers/pages/main.
        String str = mUri;
        if (str != null) {
            Logger.INSTANCE.logInfo("MainActivity", "firstJump: uri:" + str);
            LocalBroadcastManager manager;
            Intent intent;
            if (StringsKt.contains(str, "lottery", false)) {
                EntranceTracker tracker = EntranceTracker.INSTANCE;
                // The entrance is set before the broadcast is sent, so it is already in place when
                // the receiver opens the page.
                EntranceTracker.setEntrance(Entrance.LOTTERY);
                manager = LocalBroadcastManager.getInstance(this);
                intent = new Intent("wifi_action_lottery_wheel");
            } else if (StringsKt.contains(str, "phrase", false)) {
                EntranceTracker tracker = EntranceTracker.INSTANCE;
                EntranceTracker.setEntrance(Entrance.PHRASE);
                manager = LocalBroadcastManager.getInstance(this);
                intent = new Intent("wifi_action_phrase");
            } else if (StringsKt.contains(str, "scratchers", false)) {
                EntranceTracker tracker = EntranceTracker.INSTANCE;
                EntranceTracker.setEntrance(Entrance.SCRATCHERS);
                manager = LocalBroadcastManager.getInstance(this);
                intent = new Intent("wifi_action_lottery_card");
            } else {
                if (!StringsKt.contains(str, "", false)) {
                    if (StringsKt.contains(str, "redvideo", false)) {
                        RedVideoHelper.Companion companion = RedVideoHelper.Companion;
                        ((RedVideoHelper) RedVideoHelper.instance$delegate.getValue())
                                .open(this);
                    }
                    return;
                }
                manager = LocalBroadcastManager.getInstance(this);
                intent = new Intent("wifi_action_money");
            }
            // Each branch that falls through to here has set both manager and intent; the other
            // branches return earlier.
            manager.sendBroadcast(intent);
        }
    }

    @Override
    public List<ProviderModule> getTabItems() {
        // Returns null, not an empty list, after logging, when the holder has no config or the
        // config's item list is null or empty.
        ProviderHolder registry = ProviderHolder.COMPANION.getInstance();
        Summary config = registry.getConfig();
        Logger logger;
        String tag;
        String message;
        if (config == null) {
            logger = Logger.INSTANCE;
            tag = oO00OOOo.ooOoO0Oo(new byte[]{}, 137);
            message = StringCodec.decode(new byte[]{}, 65);
        } else {
            List<SummaryItem> entries = config.getItems();
            // The 0/1 ternary compares true only for a non-null, non-empty entry list.
            if ((entries != null && !entries.isEmpty() ? 0 : 1) == 0) {
                // Keeps the config's entry order; entries whose id has no registered module are
                // dropped without logging.
                ArrayList<ProviderModule> items = new ArrayList<>();
                for (SummaryItem entry : entries) {
                    // Tabs of type 1 are left out while the flag is set
                    if ((entry.getType() == 1 && AppBootstrap.INSTANCE.isPremium() ? 1 : 0)
                            != 0) {
                        continue;
                    }
                    // For example, take entries (type 0, value 5, name A) and (type 0, value 9, no
                    // name). With modules registered under 5 and 9, the list holds both, tagged A
                    // and the second module's own name. If nothing is registered under 9, only the
                    // first remains.
                    int tabId = entry.getValue();
                    ProviderModule item = (ProviderModule) registry.getProviderMap()
                            .get(tabId);
                    if (item != null) {
                        String title = entry.getName();
                        if (title == null) {
                            title = item.getName();
                        }
                        Intrinsics.checkNotNullParameter(title,
                                StringCodec.decode(new byte[]{}, 39));
                        // Writes the title onto the shared module object held by the holder, so
                        // the tag stays on that instance for later lookups.
                        item.tag = title;
                        items.add(item);
                    }
                }
                return items;
            }
            logger = Logger.INSTANCE;
            tag = oO00OOOo.ooOoO0Oo(new byte[]{}, 177);
            message = oO00OOOo.ooOoO0Oo(new byte[]{}, 88);
        }
        logger.logInfo(tag, message);
        return null;
    }

    @Override
    public void refreshTabs() {
        Logger logger = Logger.INSTANCE;
        logger.logInfo("MainActivity", "onLoadTabsFinish:");
        // requireNonNull throws a NullPointerException if the view model is absent; the parameter
        // checks after it likewise throw rather than continue.
        MainViewModel viewModel = (MainViewModel) getViewModel2();
        ViewPager viewPager = getViewPager();
        TabLayout tabLayout = getTabLayout();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(this, "activity");
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        Intrinsics.checkNotNullParameter(tabLayout, "tabLayout");
        logger.logInfo("MainViewModel", "initGuide: ");
        // Scans every tab's text. A tab whose text contains wifi in any letter case shows the WIFI
        // guide and queues a WifiGuideStep wrapped in a QueueTask with the value 1. Null tabs and
        // tabs without text are skipped.
        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                Intrinsics.checkNotNullExpressionValue(tabAt, "tabLayout.getTabAt(index) ?: continue");
                CharSequence charSequence = tabAt.getText();
                if (charSequence != null) {
                    Intrinsics.checkNotNullExpressionValue(charSequence, "tab.text ?: continue");
                    if (StringsKt.contains(charSequence, "wifi", true)) {
                        TabGuideManager.Companion.getInstance()
                                .show(TabGuideManager.GuideType.WIFI);
                        TaskQueue.Companion.getInstance()
                                .enqueue(new QueueTask(1,
                                new WifiGuideStep(this)));
                    } else if (StringsKt.contains(charSequence, "", true)) {
                        TabGuideManager.Companion.getInstance()
                                .show(TabGuideManager.GuideType.SECONDARY);
                        TaskQueue.Companion.getInstance()
                                .enqueue(new QueueTask(1,
                                new TabGuideStep(this)));
                    } else if (StringsKt.contains(charSequence, "", true)) {
                        TabGuideManager.Companion.getInstance()
                                .show(TabGuideManager.GuideType.TERTIARY);
                    }
                }
            }
        }
        // Sends a tab update with 4 and true, whereas setTabItem sends the selected tab's
        // getMinVersion value with false.
        TabUtils.INSTANCE.sendTabUpdate(this, 4, true);
        Summary config = ProviderHolder.COMPANION.getInstance()
                .getConfig();
        // The start tab is -1 when there is no config, which skips selection; otherwise it is
        // getCount while isPremium is set and getTotal when it is not. A negative value from
        // either also leaves the current tab unchanged.
        int index;
        if (config == null) {
            Logger.INSTANCE.logInfo(oO00OOOo.ooOoO0Oo(new byte[]{}, 38),
                    oO00OOOo.ooOoO0Oo(new byte[]{}, 30));
            index = -1;
        } else if (AppBootstrap.INSTANCE.isPremium()) {
            index = config.getCount();
        } else {
            index = config.getTotal();
        }
        if (index >= 0) {
            getTabViewModel().selectTab(index);
        }
    }

    public final TabBadgeController getTabViewModel() {
        // Casts the lazy value; the first call runs the constructor's initializer, and later calls
        // return the same controller.
        return (TabBadgeController) this.mViewModelLazy.getValue();
    }

    @Override
    public void setTabItem(int position, ProviderModule tab) {
        Logger.INSTANCE.logInfo("MainActivity",
                "onSelectTab: position:" + position + " tab:" + tab);
        // A null tab is ignored before mFirstSelect is touched, so the pending uri jump waits for
        // the first non-null tab.
        if (tab == null) {
            return;
        }
        // The tab's getMinVersion value serves both as the argument to sendTabUpdate and as the
        // key into the provider map below.
        TabUtils.INSTANCE.sendTabUpdate(this, tab.getMinVersion(), false);
        if (mFirstSelect) {
            mFirstSelect = false;
            jumpToFirstPage();
        }
        ProviderHolder registry = ProviderHolder.COMPANION.getInstance();
        int tabId = tab.getMinVersion();
        ProviderModule item = (ProviderModule) registry.getProviderMap()
                .get(tabId);
        // When a module exists under that key, its register method runs on every selection, not
        // just the first.
        if (item != null) {
            item.register();
        }
        // The light status bar flag in 9216 (8192 added to 1280) exists only from API 23, hence
        // the version check; below that level the flags stay as initViews set them.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "it.decorView");
                // 9216 also sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                decorView.setSystemUiVisibility(tab.isSupported() ? 1280 : 9216);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clears the shared provider map so it no longer holds the modules registered in
        // initViews; a new instance registers them again in its own initViews.
        super.onDestroy();
        ProviderHolder.COMPANION.getInstance().getProviderMap().clear();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.mWifiReceiver);
        // Throws if GuidePopupManager yields no instance; otherwise this line has no effect.
        Objects.requireNonNull(GuidePopupManager.Companion.getInstance());
        // Releases every tab guide held by TabGuideManager; the map itself is not cleared here.
        for (Map.Entry<Integer, TabGuide> entry : TabGuideManager.Companion.getInstance()
                .getGuides().entrySet()) {
            entry.getValue().release();
        }
    }

    /**
     * Declared as a field, so it exists from construction; it is registered in initViews and
     * unregistered in onDestroy.
     */
    public final BroadcastReceiver mWifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent or a null action ends handling with nothing done.
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    Intrinsics.checkNotNullExpressionValue(action, "intent?.action ?: return");
                    Logger.INSTANCE.logInfo("MainActivity", "onReceive: action:" + action);
                    LifecycleRegistry lifecycle = (LifecycleRegistry) MainActivity.this.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                    // When not resumed, starts an explicit Intent for MainActivity, then still
                    // handles the action right after, in this same call.
                    if (lifecycle.getCurrentState() != Lifecycle.State.RESUMED) {
                        MainActivity.this.startActivity(new Intent(MainActivity.this, MainActivity.class));
                    }
                    TabBadgeController vm;
                    int index;
                    ARouter router;
                    String path;
                    // Tab actions set vm and index and break to the selectTab call after the
                    // switch; route actions navigate with ARouter and return. Any other action
                    // returns with no effect.
                    switch (action) {
                        case "wifi_action_lottery_h5":
                            {
                                ARouter instance = ARouter.getInstance();
                                Intrinsics.checkNotNullExpressionValue(instance, "ARouter.getInstance()");
                                // navigation returns the object registered at /h5/play; anything
                                // that is not an H5DrawService, including null, is ignored.
                                Object service = instance.build("/h5/play").navigation();
                                H5DrawService drawService = (H5DrawService) (!(service instanceof H5DrawService)
                                        ? null : service);
                                if (drawService != null) {
                                    drawService.openH5Draw(MainActivity.this);
                                    return;
                                }
                                return;
                            }
                        case "wifi_action_news":
                            {
                                MainActivity activity = MainActivity.this;
                                int initialIndex = MainActivity.INITIAL_INDEX;
                                vm = activity.getTabViewModel();
                                index = 4;
                                break;
                            }
                        case "wifi_action_wifi":
                            {
                                MainActivity activity = MainActivity.this;
                                int initialIndex = MainActivity.INITIAL_INDEX;
                                // Two selections in a row: 100 here, then 101 through the shared
                                // selectTab call after the switch.
                                activity.getTabViewModel().selectTab(100);
                                vm = MainActivity.this.getTabViewModel();
                                index = 101;
                                break;
                            }
                        case "wifi_action_lottery_card":
                            {
                                router = ARouter.getInstance();
                                // Same route as m_action_scratch. Likewise, m_action_lottery and
                                // wifi_action_lottery_wheel share /lottery/main, and both phrase
                                // actions share /phrase/main.
                                path = "/scratchers/pages/main";
                                router.build(path).navigation();
                                return;
                            }
                        case "m_action_lottery":
                            {
                                router = ARouter.getInstance();
                                path = "/lottery/main";
                                router.build(path).navigation();
                                return;
                            }
                        case "wifi_action_phrase":
                            {
                                router = ARouter.getInstance();
                                path = "/phrase/main";
                                router.build(path).navigation();
                                return;
                            }
                        case "m_action_scratch":
                            {
                                router = ARouter.getInstance();
                                path = "/scratchers/pages/main";
                                router.build(path).navigation();
                                return;
                            }
                        case "wifi_action_clean":
                            {
                                MainActivity activity = MainActivity.this;
                                int initialIndex = MainActivity.INITIAL_INDEX;
                                vm = activity.getTabViewModel();
                                index = 300;
                                break;
                            }
                        case "wifi_action_money":
                            {
                                MainActivity activity = MainActivity.this;
                                int initialIndex = MainActivity.INITIAL_INDEX;
                                vm = activity.getTabViewModel();
                                index = 200;
                                break;
                            }
                        case "wifi_action_video":
                            {
                                MainActivity activity = MainActivity.this;
                                int initialIndex = MainActivity.INITIAL_INDEX;
                                vm = activity.getTabViewModel();
                                index = 3;
                                break;
                            }
                        case "m_action_phrase":
                            {
                                router = ARouter.getInstance();
                                path = "/phrase/main";
                                router.build(path).navigation();
                                return;
                            }
                        case "wifi_action_lottery_wheel":
                            {
                                router = ARouter.getInstance();
                                path = "/lottery/main";
                                router.build(path).navigation();
                                return;
                            }
                        default:
                            return;
                    }
                    // Reached only from the tab cases, each of which assigned vm and index; for
                    // wifi_action_news this becomes selectTab(4).
                    vm.selectTab(index);
                }
            }
        }
    };

    @Override
    public BaseViewModel createViewModel() {
        // The factory is used only the first time: ViewModelProvider returns the MainViewModel
        // already held under the same key in this activity's ViewModelStore.
        MainViewModelFactory factory = new MainViewModelFactory();
        ViewModelStore store = getViewModelStore();
        String canonicalName = MainViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same lookup and store logic as ViewModelProvider.get()
        Class<MainViewModel> modelClass = MainViewModel.class;
        // Because the key matches the default one for this class, any other lookup of
        // MainViewModel by class in this store gets this same instance.
        String key = KotlinHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        ViewModel viewModel = new ViewModelProvider(store, factory).get(key, modelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026del::class.java\n        )");
        return (MainViewModel) viewModel;
    }
}
