/*
 * This activity drives startup through a StepFlow of six blocks that share one Stopwatch, and
 * starts it from its lifecycle scope with SuspendTask. ResultHandler, set as the completion, opens
 * the entry module; both the abort and finish callbacks close the activity with a fade. The
 * activity also keeps a string across recreation through the saved-state bundle, and binds a
 * connectivity receiver to its lifecycle. It swallows back presses and lazily obtains a
 * SplashHolder view model.
 */
package app.startup.flow;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import app.cache.AppMode;
import app.cache.EventDispatcher;
import app.cache.RootDetector;
import app.session.flow.SessionStore;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.core.base.flow.StepFlow;
import app.lifecycle.base.BaseActivity;
import app.core.base.ui.Feature;
import app.lifecycle.base.AppContextHolder;
import app.core.base.ui.LaunchSteps;
import app.cache.kv.PreferenceStore;
import app.core.text.TextDecoder;
import app.core.util.trace.Tracer;
import app.display.bars.SystemBars;
import app.module.Stopwatch;
import app.module.entry.EntryModule;
import app.network.receiver.ConnectivityReceiver;
import app.permission.contract.PermissionResultHandler;
import app.startup.ktx.KtUtils;
import app.router.RequestHandler;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Lifecycle;
import support.text.StringDecoder;

public class SplashActivity extends BaseActivity implements PermissionResultHandler {
    public static final int BASE_FLAGS;
    public final Lazy lazyConfig;
    public String savedValue;

    static {
        BASE_FLAGS = 0;
        StringDecoder.decode(new byte[]{}, 170);
    }

    /**
     * This returns the launcher's open result, or -1 when the provided feature is not an
     * EntryModule. It throws if the component holder has not been initialized.
     */
    public int runOnBg() {
        RequestHandler.INSTANCE.buildRequest().debug(TextDecoder.decode(new byte[]{}, 95));
        AppComponent component = AppContextHolder.contextHolder;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 129));
            throw null;
        }
        Feature feature = ((AppComponentImpl) component).featureProvider.get();
        EntryModule entryModule = (EntryModule) (!(feature instanceof EntryModule) ? null : feature);
        return entryModule != null ? entryModule.launcher().open(this, null) : -1;
    }

    @Override
    public void onCreate(Bundle bundle) {
        Intrinsics.checkNotNullParameter(this, StringDecoder.decode(new byte[]{}, 240));
        // Only the second argument differs: false in reduced mode, true otherwise.
        if (AppMode.INSTANCE.isReducedMode()) {
            SystemBars.Companion.setup(this, false, false, 2);
        } else {
            SystemBars.Companion.setup(this, true, false, 2);
        }
        StringDecoder.decode(new byte[]{}, 205);
        super.onCreate(bundle);
        // A missing bundle, missing key or empty string keeps the default set in the constructor;
        // only a non-empty value replaces it.
        String string = bundle != null ? bundle.getString(TextDecoder.decode(new byte[]{}, 71)) : null;
        if (string != null) {
            Intrinsics.checkNotNullExpressionValue(
                string,
                TextDecoder.decode(new byte[]{}, 126)
            );
            if (string.length() > 0) {
                this.savedValue = string;
            }
        }
        SessionStore sessionStore = SessionStore.INSTANCE;
        PreferenceStore.INSTANCE.saveString(
            TextDecoder.decode(new byte[]{}, 43),
            StringDecoder.decode(new byte[]{}, 11)
        );
        ConnectivityReceiver receiver = new ConnectivityReceiver(
            TextDecoder.decode(new byte[]{}, 99),
            new MessageCallback()
        );
        Intrinsics.checkNotNullParameter(this, TextDecoder.decode(new byte[]{}, 139));
        Lifecycle viewModelOwner = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(viewModelOwner, TextDecoder.decode(new byte[]{}, 156));
        // The receiver's inner Binding observer is added to this activity's lifecycle, so the
        // receiver follows the activity's lifecycle events.
        viewModelOwner.addObserver(receiver.new Binding());
        Tracer.mark(StringDecoder.decode(new byte[]{}, 109));
        EventDispatcher.dispatchStatic(TextDecoder.decode(new byte[]{}, 90), KtUtils.mapOf(new Pair<>(
            StringDecoder.decode(new byte[]{}, 71), StringDecoder.decode(new byte[]{}, 89))));
        EventDispatcher.dispatchStatic(StringDecoder.decode(new byte[]{}, 119), KtUtils.mapOf(new Pair<>(
            StringDecoder.decode(new byte[]{}, 221), StringDecoder.decode(new byte[]{}, 192))));
        OnBackPressedDispatcher backDispatcher = getOnBackPressedDispatcher();
        // The callback is enabled from creation, so back presses do nothing while the splash is
        // shown.
        OnBackPressedCallback backHandler = new BackHandler();
        backDispatcher.addCallback(backHandler);
        final LifecycleCoroutineScope viewModelScope = LifecycleOwnerKt.getLifecycleScope(this);
        final StepFlow stepFlow = new StepFlow(null);
        // Both exit paths close the splash screen with a fade.
        stepFlow.onAbort = new Runnable() {
            @Override
            public final void run() {
                Activity activity = SplashActivity.this;
                activity.finish();
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        };
        stepFlow.onFinish = new Runnable() {
            @Override
            public final void run() {
                Activity activity = SplashActivity.this;
                activity.finish();
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        };
        // The start time is set before any block is built, so every elapsed() value logged by the
        // steps and by ResultHandler is measured from this point.
        final Stopwatch stopwatch = new Stopwatch();
        stopwatch.startTime = SystemClock.elapsedRealtime();
        // The blocks are added in this order: resume gate, terms dialog, permission request,
        // navigation log, entry prepare, and FinishStepBlock. They all share the same stopwatch
        // and flow.
        LaunchSteps.Companion.add(this, stepFlow, new ResumeCheckBlock(stopwatch, this));
        LaunchSteps.Companion.add(this, stepFlow, new DelayedLaunchBlock(stopwatch, this));
        LaunchSteps.Companion.add(this, stepFlow, new PermissionRequestBlock(stopwatch, this));
        LaunchSteps.Companion.add(this, stepFlow, new LogAndResumeBlock(stopwatch));
        LaunchSteps.Companion.add(this, stepFlow, new PermissionCheckBlock(stopwatch, this));
        LaunchSteps.Companion.add(this, stepFlow, new FinishStepBlock(stopwatch, this));
        // The completion handler is attached before the flow is launched on the next line.
        stepFlow.setOnComplete(new ResultHandler(stopwatch, this));
        // The flow runs in the lifecycle scope, so it is cancelled when the activity is destroyed.
        KtUtils.launch(viewModelScope, null, null, new SuspendTask(stepFlow, null), 3, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventDispatcher.dispatchStatic(
            TextDecoder.decode(new byte[]{}, 19),
            KtUtils.mapOf(new Pair<>(TextDecoder.decode(new byte[]{}, 155), StringDecoder.decode(new byte[]{}, 243)))
        );
    }

    public SplashActivity() {
        final class HolderInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The view model is scoped to this activity and is created only on first access to
                // lazyConfig, not during construction.
                ViewModel viewModel = new ViewModelProvider(SplashActivity.this).get(SplashHolder.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 100));
                return (SplashHolder) viewModel;
            }

            public HolderInitializer() {
                super(0);
            }
        }
        lazyConfig = KtUtils.lazy(new HolderInitializer());
        savedValue = StringDecoder.decode(new byte[]{}, 188);
    }

    @Override
    public void setupContent() {
    }

    /**
     * Both branches return an empty array, so on either path PermissionRequestBlock starts from an
     * empty list and adds only its fixed permission unless the app is exempt.
     */
    public String[] requiredPermissions() {
        if (RootDetector.isDeviceRooted()) {
            return new String[0];
        }
        return new String[]{};
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, TextDecoder.decode(new byte[]{}, 238));
        // The superclass writes its own state first, and then savedValue is added to the same
        // bundle.
        super.onSaveInstanceState(bundle);
        bundle.putString(StringDecoder.decode(new byte[]{}, 162), this.savedValue);
    }

    /** Consumes back presses while the splash screen is shown. */
    public final class BackHandler extends OnBackPressedCallback {
        public BackHandler() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
        }
    }
}
