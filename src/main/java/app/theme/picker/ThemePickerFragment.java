/*
 * Sets up a screen that plays looping animations, wires tab, button and action-row clicks, and
 * hands five callbacks to a lazily created VibratorController that drives the page's state.
 * initData does the setup: it starts the animations, registers the listeners and callbacks, then
 * reads the shared PageCache to decide whether to resume a running state. observeEvents attaches a
 * ToggleListener to the view model's live data, so tab changes restyle the tabs and update
 * selectedTab. applyTheme restyles the accent, action button and indicator for a dark or light
 * flag. onStopped resets the controller and posts a named task, and onInvisible stops the main
 * animation.
 */
package app.theme.picker;

import android.content.Context;
import android.timer.app.R;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import ui.row.ActionRowView;

import java.util.Objects;

import app.common.android.ThemeUtils;
import app.cache.pages.PageCache;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.binding2.ScreenViews;
import app.catalog.items.AnimationHelper;
import app.catalog.items.UnitSupplier;
import app.catalog.items.VibratorController;
import app.items.sync.ReportViewModel;
import app.items.sync.StatsViewModelFactory;
import app.main.support.lazy.LazyFactory;
import app.download.request.Consumer2;
import app.sync.task.worker.TaskRunner;
import app.sync.task.worker.TaskSink;
import app.util.strings.codec.impl.StringCipher;
import app.shared.helpers.InlineHelpers;

import runtime.LazyValue;
import runtime.checks.ArgumentChecks;
import runtime.checks.EmptyMarker;
import runtime.checks.Lambda;
import runtime.jvm.functions.Producer;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import support.text.StringDecoder;

public final class ThemePickerFragment extends BaseVmBindingFragment {
    public static final Companion Companion = new Companion(null);
    public Consumer2<Boolean> darkModeState;
    public boolean animated;
    public int currentColor;
    /**
     * Starts at 1 and is overwritten with each index that ToggleListener receives.
     */
    public int selectedTab = 1;
    /**
     * Holds the VibratorController producer; the controller is built on the first getContentView
     * call, not at construction.
     */
    public final LazyValue contentLazy;

    static {
        StringCipher.decode(new byte[]{}, 139);
        StringCipher.decode(new byte[]{}, 104);
        StringCipher.decode(new byte[]{}, 238);
    }

    /**
     * Static, so it takes the fragment explicitly to reach its context. With z true, the accent
     * and button text turn white, the button gets the dark background and the indicator is shown;
     * with z false, they take the theme color, the light background is used and the indicator is
     * hidden.
     */
    public static final void applyTheme(ThemePickerFragment fragment, ScreenViews binding, boolean z) {
        Context context = fragment.requireContextCompat();
        ArgumentChecks.checkNotNullExpressionValue(context, StringCipher.decode(new byte[]{}, 224));
        int themeColor = ThemeUtils.resolveThemeColor(context);
        View accentView = binding.accentView;
        ArgumentChecks.checkNotNullExpressionValue(accentView, StringDecoder.decode(new byte[]{}, 39));
        // As an ARGB int, -1 is 0xFFFFFFFF, opaque white.
        int color = z ? -1 : themeColor;
        ArgumentChecks.checkExpressionValueIsNotNull(accentView, "");
        accentView.setBackgroundColor(color);
        TextView actionButton = binding.actionButton;
        ArgumentChecks.checkNotNullExpressionValue(actionButton, StringDecoder.decode(new byte[]{}, 32));
        Context buttonContext = fragment.requireContextCompat();
        int drawableId = z ? R.drawable.bg_button_dark : R.drawable.bg_button_light;
        actionButton.setBackground(buttonContext.getDrawable(drawableId));
        binding.actionButton.setTextColor(z ? -1 : themeColor);
        TextView messageText = binding.messageText;
        ArgumentChecks.checkNotNullExpressionValue(messageText, StringDecoder.decode(new byte[]{}, 198));
        messageText.setText("");
        TextView buttonText = binding.actionButton;
        ArgumentChecks.checkNotNullExpressionValue(buttonText, StringCipher.decode(new byte[]{}, 80));
        buttonText.setText(StringDecoder.decode(new byte[]{}, 241));
        View indicatorView = binding.indicatorView;
        ArgumentChecks.checkNotNullExpressionValue(indicatorView, StringCipher.decode(new byte[]{}, 99));
        // 0 is View.VISIBLE and 8 is View.GONE.
        indicatorView.setVisibility(z ? 0 : 8);
    }

    /**
     * Runs the page setup; the order matters, because the controller callbacks are assigned before
     * the cached-state check that may drive the controller.
     */
    @Override
    public void initData() {
        ScreenViews binding = (ScreenViews) getBinding();
        ActionRowView.setLabel$default(binding.actionRow, StringCipher.decode(new byte[]{}, 61), 0, 2);
        AnimationHelper animationHelper = AnimationHelper.instance;
        LottieAnimationView mainAnimation = binding.mainAnimation;
        ArgumentChecks.checkNotNullExpressionValue(mainAnimation, StringDecoder.decode(new byte[]{}, 63));
        UnitSupplier supplier = UnitSupplier.instance;
        animationHelper.playAnimation(mainAnimation, R.raw.anim_main, -1, supplier);
        LottieAnimationView secondaryAnimation = binding.secondaryAnimation;
        ArgumentChecks.checkNotNullExpressionValue(secondaryAnimation, StringCipher.decode(new byte[]{}, 247));
        // Gets the same arguments as the main animation, then is passed to toggleAnimation below.
        animationHelper.playAnimation(secondaryAnimation, R.raw.anim_secondary, -1, supplier);
        LottieAnimationView toggledAnimation = binding.secondaryAnimation;
        ArgumentChecks.checkNotNullExpressionValue(toggledAnimation, StringCipher.decode(new byte[]{}, 231));
        animationHelper.toggleAnimation(toggledAnimation);
        LottieAnimationView overlayAnimation = binding.overlayAnimation;
        ArgumentChecks.checkNotNullExpressionValue(overlayAnimation, StringCipher.decode(new byte[]{}, 208));
        // Unlike the two looping animations, the overlay gets 0 and a LoadDataTask bound to this
        // fragment instead of the shared UnitSupplier.
        animationHelper.playAnimation(overlayAnimation, R.raw.anim_overlay, 0, new LoadDataTask(this));
        ScreenViews views = (ScreenViews) getBinding();
        ActionRowView actionRow = views.actionRow;
        FinishTask actionRowHandler = new FinishTask(this);
        Object fallback = null;
        // FinishTask handles the row's actions; mask 2 lets the second argument take its default,
        // so the null passed there is not used.
        ActionRowView.setActionsDefaults$default(actionRow, actionRowHandler, null, 2);
        views.firstTab.setOnClickListener(new CollapseClickListener(this));
        views.secondTab.setOnClickListener(new ExpandClickListener(this));
        views.actionButton.setOnClickListener(new ActionClickListener(this));
        VibratorController content = getContentView();
        HideEndStateAction onStart = new HideEndStateAction(views, this);
        ProgressTextUpdater onSwitch = new ProgressTextUpdater(views);
        ResetAnimationAction onRestart = new ResetAnimationAction(views);
        ShowEndStateAction onPause = new ShowEndStateAction(views, this);
        SyncStateTask onFinished = new SyncStateTask(views, this);
        // The first getContentView call creates the controller, so the fragment must be attached
        // to a context here.
        Objects.requireNonNull(content);
        ArgumentChecks.checkNotNullParameter(onStart, StringDecoder.decode(new byte[]{}, 235));
        ArgumentChecks.checkNotNullParameter(onSwitch, StringDecoder.decode(new byte[]{}, 160));
        ArgumentChecks.checkNotNullParameter(onPause, StringDecoder.decode(new byte[]{}, 117));
        ArgumentChecks.checkNotNullParameter(onRestart, StringCipher.decode(new byte[]{}, 111));
        ArgumentChecks.checkNotNullParameter(onFinished, StringCipher.decode(new byte[]{}, 48));
        // Assigned here, before the resume check below, so the controller already has its handlers
        // when resetState and advanceState run.
        content.startAction = onStart;
        content.stateChanged = onSwitch;
        content.pauseAction = onPause;
        content.restartAction = onRestart;
        content.finishAction = onFinished;
        // Creates the process-wide PageCache on first use if nothing has created it yet.
        if (PageCache.instance == null) {
            PageCache.instance = new PageCache(null);
        }
        PageCache pageCache = PageCache.instance;
        ArgumentChecks.checkNotNull(pageCache);
        Object stored = pageCache.get(StringCipher.decode(new byte[]{}, 239));
        // A missing or non-Boolean entry falls back to null, which counts as not running.
        Boolean running = (Boolean) (stored instanceof Boolean ? stored : fallback);
        // Only an explicit true resumes: the controller is reset with true, then advanced one
        // step.
        if (running != null && running) {
            getContentView().resetState(true);
            getContentView().advanceState();
        }
    }

    // Reuses the view model stored under the class key, or creates and stores a new one.
    @Override
    public BaseViewModel createViewModel() {
        StatsViewModelFactory factory = new StatsViewModelFactory();
        ViewModelStore store = getViewModelStore();
        String canonicalName = ReportViewModel.class.getCanonicalName();
        // getCanonicalName is null for local and anonymous classes, so such a class cannot form
        // the default key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ReportViewModel> modelClass = ReportViewModel.class;
        String key = InlineHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Same lookup and creation as ViewModelProvider.get with the default key
        ViewModel model = new ViewModelProvider(store, factory).get(key, modelClass);
        ArgumentChecks.checkNotNullExpressionValue(model, StringCipher.decode(new byte[]{}, 26));
        return (ReportViewModel) model;
    }

    @Override
    public void onStopped() {
        // Resets with false, where the resume path in initData resets with true.
        getContentView().resetState(false);
        String taskName = StringCipher.decode(new byte[]{}, 238);
        ArgumentChecks.checkNotNullParameter(taskName, StringDecoder.decode(new byte[]{}, 91));
        TaskRunner runner = TaskRunner.Companion.getInstance();
        Objects.requireNonNull(runner);
        ArgumentChecks.checkNotNullParameter(taskName, StringDecoder.decode(new byte[]{}, 141));
        // Posts TaskSink.INSTANCE under the same name that the static block also passes to the
        // decoder.
        runner.tryPost(taskName, TaskSink.INSTANCE);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        // The inner value of reportLiveData is observed with this fragment as lifecycle owner, so
        // updates follow the fragment's lifecycle.
        ScreenViews binding = (ScreenViews) getBinding();
        ((MutableLiveData) ((ReportViewModel) getViewModel()).reportLiveData
                .getValue()).observe(this, new ToggleListener<>(binding, this, this));
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        LottieAnimationView mainAnimation = ((ScreenViews) getBinding()).mainAnimation;
        ArgumentChecks.checkNotNullExpressionValue(mainAnimation, StringDecoder.decode(new byte[]{}, 148));
        ArgumentChecks.checkNotNullParameter(mainAnimation, StringCipher.decode(new byte[]{}, 106));
        // Cancels only a running animation, so an idle view is left untouched.
        if (mainAnimation.isAnimating()) {
            mainAnimation.cancelAnimation();
        }
    }

    /**
     * Only the lazy holder is built here; requireContext is not called until the controller is
     * first requested.
     */
    public ThemePickerFragment() {
        // Creates the controller lazily from the fragment's context.
        final class ControllerFactory extends Lambda implements Producer {
            @Override
            public Object invoke() {
                Context context = ThemePickerFragment.this.requireContextCompat();
                ArgumentChecks.checkNotNullExpressionValue(context, StringCipher.decode(new byte[]{}, 21));
                return new VibratorController(context);
            }

            public ControllerFactory() {
                super(0);
            }
        }
        contentLazy = LazyFactory.lazyOf(new ControllerFactory());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_theme_picker;
    }

    public void onStoppedHook() {}

    @Override
    public void initViews() {
    }

    // The fragment's context; the page only asks for it while attached.
    public final Context requireContextCompat() {
        return requireContext();
    }

    /**
     * The first call runs ControllerFactory, which needs an attached context.
     */
    public final VibratorController getContentView() {
        return (VibratorController) contentLazy.getValue();
    }

    public static final class Companion {
        public Companion(EmptyMarker marker) {}
    }
}
