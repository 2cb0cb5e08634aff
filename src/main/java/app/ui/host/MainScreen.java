/*
 * Fragment that chooses one ad slot type at random when constructed, from the kinds the current
 * settings allow, and passes it to the shared AdPageBase model to show a banner in rightFrame and
 * an overlay in the included leftFrame. initData also styles the left frame, sets the toolbar
 * title from the view model's settings, and wires up both the toolbar navigation button and the
 * system back press. Both exits run reportTabSelection first, then start an ARouter route and
 * finish the host activity. The view model is requested from the activity's ViewModelProvider, so
 * its lifetime follows the activity rather than this fragment.
 */
package app.ui.host;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.Random;

import com.alibaba.android.arouter.launcher.ARouter;

import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.endpoints.ServerConfig;
import com.app.ads.model.SlotType;
import com.app.feature.data.model.AdSettings;
import app.ads.page.AdPageBase;
import app.ui.binding2.AbstractAppBarBinding;
import app.lottie.animation.LottieAnimationController;
import app.lottie.animation.StateViewModelFactory;
import app.cache.AppBootstrap;
import app.cache.EventDispatcher;
import app.common.android.ThemeUtils;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class MainScreen extends BaseVmBindingFragment {
    public static final Companion companion = new Companion(null);
    public final SlotType initialTab;

    static {
        oO00OOOo.ooOoO0Oo(new byte[]{}, 68);
    }

    /**
     * The slot is fixed once per instance, so every later call in initData uses the same value.
     * For example, with ads on, the primary flag on and the policy ALLOWED, the list is [PRIMARY,
     * SECONDARY, DEFAULT] and each has a one-in-three chance. DEFAULT is added whenever ads are
     * not disabled, so NONE is chosen only when AppBootstrap reports ads disabled.
     */
    public MainScreen() {
        List<SlotType> list = new ArrayList<>();
        if (!AppBootstrap.instance.isAdDisabled()) {
            AdSettings.FeatureFlags flags = AdSettings.featureFlags;
            if (flags.getConfig().isPrimaryEnabled()) {
                list.add(SlotType.PRIMARY);
            }
            // An ALLOWED policy adds SECONDARY even when the secondary flag itself is off.
            boolean isOkPolicy = flags.getConfig().policy == AdSettings.Policy.ALLOWED;
            if (isOkPolicy || flags.getConfig().isSecondaryEnabled()) {
                list.add(SlotType.SECONDARY);
            }
            list.add(SlotType.DEFAULT);
        }
        // Pick one of the available entries at random, or fall back when none is available
        SlotType initialTab = list.isEmpty() ? SlotType.NONE : CollectionsKt.random(list, Random.Default);
        this.initialTab = initialTab;
    }

    /**
     * Static and taking the screen explicitly so the toolbar listener and BackCallback share one
     * reporting path.
     */
    public static final void reportTabSelection(MainScreen screen) {
        AdPageBase model = ((LottieAnimationController) screen.getViewModel()).getModel();
        ServerConfig serverConfig = model.getSession();
        HashMap<String, String> listItems = new HashMap<>();
        Iterator<Integer> iterator = model.selectedIds.iterator();
        // Each selected id appends its page URL plus '+', so ids 3 and 5 give "url3+url5+" with a
        // trailing separator, and no selections leave it empty.
        String selectedTab = "";
        while (iterator.hasNext()) {
            int id = iterator.next().intValue();
            selectedTab = new StringBuilder().append(selectedTab).append(model.getPageUrl(id)).append('+')
                    .toString();
        }
        int pageType = model.pageType;
        // Type 201 records the joined URLs, 202 records a fixed value instead, and any other type
        // records neither. The operator and the last fixed entry are added in every case.
        if (pageType != 201) {
            if (pageType == 202) {
                listItems.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 6),
                        ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 230));
            }
        } else {
            listItems.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 178), selectedTab);
        }
        listItems.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 55), serverConfig.operator);
        listItems.put(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 171),
                oO00OOOo.ooOoO0Oo(new byte[]{}, 34));
        EventDispatcher.INSTANCE.report(oO00OOOo.ooOoO0Oo(new byte[]{}, 16), listItems);
    }

    @Override
    public void initData() {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // The callback is enabled from construction, so back presses go through it instead
                // of the default back handling.
                dispatcher.addCallback(new BackCallback());
            }
        }
        View leftFrame = ((AbstractAppBarBinding) getBinding()).includedBinding.leftFrame;
        Context context = requireContext();
        int backgroundResId = ThemeUtils.getBackgroundResId(context);
        leftFrame.setBackgroundResource(backgroundResId);
        Toolbar toolbar = ((AbstractAppBarBinding) getBinding()).includedBinding.toolbar;
        toolbar.setTitle(((LottieAnimationController) getViewModel()).getSettings().title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainScreen.reportTabSelection(MainScreen.this);
                // The route is started before finish() so the next screen launches from a
                // still-live activity.
                ARouter.getInstance()
                        .build(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 89)).navigation();
                MainScreen.this.requireActivity().finish();
            }
        });
        AdPageBase model = ((LottieAnimationController) getViewModel()).getModel();
        FragmentActivity splashActivity = requireActivity();
        FrameLayout splashContainer = ((AbstractAppBarBinding) getBinding()).rightFrame;
        // The banner and the overlay receive the same initialTab, so both show the slot type
        // chosen in the constructor.
        model.showBanner(splashActivity, splashContainer, initialTab);
        AdPageBase floatModel = ((LottieAnimationController) getViewModel()).getModel();
        FragmentActivity floatActivity = requireActivity();
        FrameLayout floatContainer = ((AbstractAppBarBinding) getBinding()).leftFrame;
        floatModel.showOverlay(floatActivity, floatContainer, initialTab);
    }

    @Override
    public BaseViewModel createViewModel() {
        // Scoping to requireActivity() makes the provider return the existing
        // LottieAnimationController for this activity when there is one, rather than creating a
        // new one for each fragment.
        return new ViewModelProvider(requireActivity(), new StateViewModelFactory()).get(LottieAnimationController.class);
    }

    @Override
    public int getLayoutId() {
        return android.floctsozj.hzctsoptic.R.layout.ygq;
    }

    @Override
    public void onStopped() {}

    @Override
    public void initViews() {}

    @Override
    public void onDestroyHook() {
        super.onDestroyHook();
    }

    /**
     * Does the same as the toolbar navigation listener, but builds its route from a different
     * argument.
     */
    public final class BackCallback extends OnBackPressedCallback {
        public BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            MainScreen.reportTabSelection(MainScreen.this);
            ARouter.getInstance()
                    .build(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 189)).navigation();
            MainScreen.this.requireActivity().finish();
        }
    }

    /**
     * Holds no state; the constructor ignores its marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
